/*
 * Keeps the camera state adapter given at construction and a camera graph that is assigned later,
 * because reading the graph through the getter fails while it is still null.
 */
package app.camera;

import id.k_2;

public final class CameraGraphHolder {
    public final CameraStateAdapter cameraStateAdapter;

    /**
     * Public and non-final, so it is assigned from outside after construction.
     */
    public c0.b_2 cameraGraph;

    public CameraGraphHolder(final CameraStateAdapter cameraStateAdapter) {
        k_2.e(cameraStateAdapter, "cameraStateAdapter");
        this.cameraStateAdapter = cameraStateAdapter;
    }

    public final c0.b_2 getCameraGraph() {
        c0.b_2 cameraGraph = this.cameraGraph;
        if (cameraGraph == null) {
            k_2.k("cameraGraph");
            throw null;
        }
        return cameraGraph;
    }
}
