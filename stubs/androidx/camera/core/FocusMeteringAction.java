// Stand-in for androidx.camera.core.FocusMeteringAction (CameraX camera-core, not served by the
// registry reached here): the points to focus (AF) on.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> afPoints;

    private FocusMeteringAction(List<MeteringPoint> afPoints) {
        this.afPoints = Collections.unmodifiableList(afPoints);
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return afPoints;
    }

    public static final class Builder {
        private final List<MeteringPoint> afPoints = new ArrayList<>();

        public Builder(MeteringPoint point) {
            this(point, FLAG_AF | FLAG_AE | FLAG_AWB);
        }

        public Builder(MeteringPoint point, int meteringMode) {
            addPoint(point, meteringMode);
        }

        /**
         * Only AF points are kept. CameraX also collects AE and AWB points, which this stub drops.
         */
        public Builder addPoint(MeteringPoint point, int meteringMode) {
            if ((meteringMode & FLAG_AF) != 0) {
                afPoints.add(point);
            }
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(new ArrayList<>(afPoints));
        }
    }
}
