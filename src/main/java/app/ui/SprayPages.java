package app.ui;

import com.melveren.leatheriiot.tablet.R;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.locale.PayrollRowRenderer;
import app.realtime.TelemetryFrame;
import app.remote.dto.DeviceCurrentOperationDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.SpraySnapshotDto;
import app.remote.dto.SpraySnapshotValues;
import app.remote.dto.TelemetrySampleDto;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.screens.ContentLambda;
import app.ui.screens.LambdaDispatcher;
import app.ui.screens.ValueCardUpdater;
import app.ui2.ComposeComponentsKt;
import app.ui2.FieldStyle;
import app.ui2.Formats;
import checks.Preconditions;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListFactories;
import collections.ListUtils;
import collectionsx.CollectionBuilders;
import compat.StringResources;
import composables.ComposableLambda;
import composables.ComposableLambda2;
import configlambdas.JsonConfigurer;
import dialogs.CardStyle;
import draw.ClipModifiers;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.ExtrasDefaults;
import flows.StateCollectors;
import fonts.TextStyles;
import foundation.FoundationModifiers;
import graphics.Color;
import graphics.ColorSpaces;
import graphics.Shape;
import helpers.StatusHelpers;
import jsonfactory.JsonFactory;
import jsonlib.JsonCodec;
import jsonlib.JsonHolder;
import kotlin.Result;
import kotlincore.Pair;
import kotlinjvm.ComposeFunctionRef;
import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import listbuilder.ListBuilder;
import uistate.LoadStatesKt;
import uistate.ContentState;
import uistate.EmptyState;
import uistate.PartialState;
import uistate.StaleState;
import uistate.LoadingState;
import material.ConfirmDialogWidget;
import measure.MeasurePolicy;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import results.Results;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.RestartScope;
import semantics.SemanticsModifiers;
import kotlinx.serialization.KSerializer;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.StringChecks;
import textstyle.TypeStyle;
import app.zones.Zones;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import viewmodel.ViewModelFactory;
import viewmodelfactory.ViewModelFactories;
import viewmodelowner.ViewModelOwners;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class SprayPages {
    /**
     * Shared JSON codec; within this class only snapshotRow uses it, to decode each snapshot's
     * values JSON into SpraySnapshotValues.
     */
    public static final JsonHolder json = JsonFactory.create(new JsonConfigurer(27));
    /**
     * Line colours of the six trend series: trendSection reads pump, atom, temperature, humidity,
     * sheet usage and gram usage colours from these fields when it builds each TrendSeries, and
     * trendLegend later reads the colour back from the series.
     */
    public static final long pumpColor = ColorSpaces.fromArgb(4278623093L);
    public static final long atomColor = ColorSpaces.fromArgb(4279531991L);
    public static final long temperatureColor = ColorSpaces.fromArgb(4294286859L);
    public static final long humidityColor = ColorSpaces.fromArgb(4279150057L);
    public static final long sheetUsageColor = ColorSpaces.fromArgb(4294668677L);
    public static final long gramUsageColor = ColorSpaces.fromArgb(4287323382L);
    /**
     * Chart sizes, assigned in the static block below; cardWidth, cardHeight and ITEM_LABEL near
     * the end of the class copy them.
     */
    public static final float largeSize;
    public static final float smallSize;

    static {
        // The static block runs before the field initialisers that appear later in the class, so
        // the aliases declared near the end see 148 and 56 rather than zero.
        largeSize = 148;
        smallSize = 56;
    }

    // Picks the label and colour of the telemetry status badge.
    public static final Pair telemetryStatus(boolean connected, boolean offline, boolean stale, AppColors colors,
            Composer composer) {
        // The checks run in a fixed priority: no connection wins over offline, offline wins over
        // stale, and only a connected, online, fresh device reads as online. For example
        // connected=true, offline=false, stale=true gives the stale label in the warning colour,
        // while connected=false gives the waiting label whatever the other two flags say.
        String label;
        Color color;
        if (!connected) {
            // Each branch opens a replace group with its own key, which keeps the string-resource
            // slots of one branch apart from another's when the chosen branch changes between
            // passes; the open group is handed on to endGroupPair at the end.
            composer.startReplaceGroup(671784739);
            label = StringResources.stringResource(R.string.spray_waiting_connect, composer);
            long muted = colors.muted;
            color = new Color(muted);
        } else if (offline) {
            composer.startReplaceGroup(671787131);
            label = StringResources.stringResource(R.string.spray_offline, composer);
            long muted = colors.muted;
            color = new Color(muted);
        } else if (stale) {
            composer.startReplaceGroup(671789209);
            label = StringResources.stringResource(R.string.spray_stale, composer);
            long warning = colors.warning;
            color = new Color(warning);
        } else {
            composer.startReplaceGroup(671791204);
            label = StringResources.stringResource(R.string.spray_telemetry_online, composer);
            long success = colors.success;
            color = new Color(success);
        }
        // The pair's first element is the label String and its second a Color; callers unpack them
        // as (String) first and ((Color) second).value.
        return StatusHelpers.endGroupPair(label, color, composer, false);
    }

    /**
     * Top-level spray page. The view model is resolved from the current ViewModelStoreOwner in
     * every pass that evaluates defaults, so the viewModel argument only counts when that pass is
     * skipped. With a selected device it draws deviceDetail and returns early; otherwise it draws
     * a scaffold whose subtitle gives the device count and how many devices have a live frame.
     */
    public static final void sprayPage(Modifier modifier, UnaryFunction onNavigate, AnnouncementsViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-842991368);
        int dirty;
        // Flags come in groups of three bits per parameter: modifier at bits 1-3, onNavigate at
        // 4-6, viewModel at 7-9, bit 0 being the force bit. A group the caller left at zero is
        // filled with 4 (changed) or 2 (same) shifted into place; the view model slot is always
        // set to 'same' (0x80), so it never forces the body to run by itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        boolean stale = true;
        RestartScope scope;
        OverlayComposableLambda restart;
        AnnouncementsViewModel currentViewModel;
        // 0x93 keeps the force bit and the low bit of each of the three slots; 146 (0x92) is the
        // pattern where every slot reads 'same' and force is clear. If, say, the modifier changed,
        // its slot holds 4, bit 1 is cleared, the masked value becomes 0x90, the second argument
        // is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of changed set means the group is being re-run; if the composer also reports
            // the defaults as still valid, the defaults group is skipped and the incoming view
            // model is reused as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 7-9 drops the view model slot, so only the modifier's flags are
                // later shifted into the children's flag words.
                dirty1 = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a store owner no view model can be resolved, so the page fails at once
                // with IllegalStateException instead of drawing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                // Owners that provide default creation extras pass them to the view model factory;
                // any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ExtrasDefaults.EMPTY;
                currentViewModel = (AnnouncementsViewModel) StringResources.viewModel(
                        Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), owner, factory, extras, composer);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            // The theme colours read here are only used for the list page's status badge.
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            // Collecting uiState as composer state makes a new AdminSprayUiState from the view
            // model recompose this page; each field below is read back through getValue() at the
            // point it is needed.
            MutableState uiState = StateCollectors.collectAsState(currentViewModel.uiState, composer);
            // When boardState carries no data, dataOrNull gives null and the page works on an
            // empty device list, so the counts below become zero and no device can be selected.
            List devices = (List) LoadStatesKt.dataOrNull(((AdminSprayUiState) uiState.getValue()).boardState);
            // fallbackList starts as the shared empty list and stands in for every missing list
            // below; in the detail branch it is later reassigned to the selected device's snapshot
            // list.
            List fallbackList = EmptyList.INSTANCE;
            if (devices == null) {
                devices = fallbackList;
            }
            int reportingCount;
            // Counts devices that have an id and an entry in the frames map. Example: devices with
            // ids A, B and null, with frames holding only A, give reportingCount = 1; the null-id
            // device is never counted.
            if (devices.isEmpty()) {
                reportingCount = 0;
            } else {
                Iterator iterator = devices.iterator();
                reportingCount = 0;
                while (iterator.hasNext()) {
                    String deviceId = ((DeviceSnapshotDto) iterator.next()).deviceClientId;
                    if (deviceId != null && (((AdminSprayUiState) uiState.getValue()).frames.containsKey(deviceId)
                            && ++reportingCount < 0)) {
                        CollectionBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The selected device is the first one in list order whose deviceClientId equals
            // selectedClientId; an id that is no longer in the list leaves selected null, and the
            // list page is shown instead of a detail page.
            String selectedId = ((AdminSprayUiState) uiState.getValue()).selectedClientId;
            DeviceSnapshotDto selected;
            if (selectedId != null) {
                Iterator iterator = devices.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((DeviceSnapshotDto) candidate).deviceClientId, selectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (DeviceSnapshotDto) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            boolean anyStale;
            // The labelled blocks decide whether any device with an id is in staleClientIds: break
            // staleCheck leaves anyStale true on the first match, while an empty list and an
            // exhausted iterator (break noneStale) both reach the false assignment.
            staleCheck: {
                noneStale: {
                    if (!devices.isEmpty()) {
                        Iterator iterator = devices.iterator();
                        String deviceId;
                        do {
                            if (!iterator.hasNext()) {
                                break noneStale;
                            }
                            deviceId = ((DeviceSnapshotDto) iterator.next()).deviceClientId;
                        } while (deviceId == null
                                || !((AdminSprayUiState) uiState.getValue()).staleClientIds.contains(deviceId));
                        anyStale = true;
                        break staleCheck;
                    }
                }
                anyStale = false;
            }
            if (selected != null) {
                // Detail branch: a back handler is installed first, then the selected device's
                // per-id data is looked up; each lookup gives null, or the empty fallback for
                // lists, when the id is null or absent from its map.
                composer.startReplaceGroup(-881295419);
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                // The back action is remembered in the composer and rebuilt only when the view
                // model instance changes, so backHandler receives the same callback object across
                // recompositions.
                Object backAction = composer.rememberedValue();
                ComposerEmpty empty = ComposerEmptyKey.EMPTY;
                if (viewModelChanged || backAction == empty) {
                    backAction = new RefreshAction(currentViewModel, 0);
                    composer.updateRememberedValue(backAction);
                }
                StringResources.backHandler(false, (NullaryFunction) backAction, composer, 0, 1);
                String deviceId = selected.deviceClientId;
                TelemetryFrame frame = deviceId != null
                        ? (TelemetryFrame) ((AdminSprayUiState) uiState.getValue()).frames.get(deviceId) : null;
                List trendValue;
                // The chart trend comes from buffers, the set sample from setSamples, the pressure
                // history from history and the volume list from snapshots, all keyed by the
                // device's client id.
                if (deviceId != null) {
                    trendValue = (List) ((AdminSprayUiState) uiState.getValue()).buffers.get(deviceId);
                } else {
                    trendValue = null;
                }
                List trend = trendValue == null ? fallbackList : trendValue;
                TelemetrySampleDto sample;
                if (deviceId != null) {
                    sample = (TelemetrySampleDto) ((AdminSprayUiState) uiState.getValue()).setSamples.get(deviceId);
                } else {
                    sample = null;
                }
                boolean connected = ((AdminSprayUiState) uiState.getValue()).connected;
                // Offline combines the live connection map with the device's own reported status;
                // see isOffline for the precedence.
                boolean offline = isOffline(selected, ((AdminSprayUiState) uiState.getValue()).liveOnline);
                // stale was initialised to true and is cleared here unless the id is in
                // staleClientIds, so a device without an id is never shown as stale.
                if (deviceId == null || !((AdminSprayUiState) uiState.getValue()).staleClientIds.contains(deviceId)) {
                    stale = false;
                }
                List pressureValue;
                if (deviceId != null) {
                    pressureValue = (List) ((AdminSprayUiState) uiState.getValue()).history.get(deviceId);
                } else {
                    pressureValue = null;
                }
                List pressureTrend = pressureValue == null ? fallbackList : pressureValue;
                List volumeValue;
                if (deviceId != null) {
                    volumeValue = (List) ((AdminSprayUiState) uiState.getValue()).snapshots.get(deviceId);
                } else {
                    volumeValue = null;
                }
                // From here fallbackList is the volume trend: the snapshots list when present,
                // otherwise still the empty list.
                if (volumeValue != null) {
                    fallbackList = volumeValue;
                }
                TrendDensity density = ((AdminSprayUiState) uiState.getValue()).trendDensity;
                boolean viewModelChanged1 = composer.changedInstance(currentViewModel);
                Object densityCallback = composer.rememberedValue();
                // The density setter is a function reference bound to the current view model,
                // remembered and rebuilt only when that instance changes; the two strings name the
                // method it targets.
                if (viewModelChanged1 || densityCallback == empty) {
                    OperationsStateUpdater reference = new OperationsStateUpdater(1, currentViewModel,
                            AnnouncementsViewModel.class, "setTrendDensity",
                            "setTrendDensity(Lcom/melveren/leatheriiot/tablet/ui/pages/TrendDensity;)V", 0, 0, 28);
                    composer.updateRememberedValue(reference);
                    densityCallback = reference;
                }
                UnaryFunction onDensityChange = (UnaryFunction) (id.i) densityCallback;
                boolean viewModelChanged2 = composer.changedInstance(currentViewModel);
                Object backCallback = composer.rememberedValue();
                // A second remembered action built like the back-handler one, but with index 1,
                // becomes deviceDetail's onBack.
                if (viewModelChanged2 || backCallback == empty) {
                    backCallback = new RefreshAction(currentViewModel, 1);
                    composer.updateRememberedValue(backCallback);
                }
                // dirty1 << 6 & 0x380 moves the modifier's flags from bits 1-3 to bits 7-9, the
                // modifier's slot in deviceDetail's second flag word (third parameter of that
                // word). The first word is passed as 0, so deviceDetail compares every other
                // argument itself.
                deviceDetail(selected, frame, trend, sample, connected, offline, stale, pressureTrend, fallbackList, density,
                        onDensityChange, (NullaryFunction) backCallback, modifier, null, composer, 0, dirty1 << 6 & 0x380);
                // The detail replace group and the restart group are closed and the restart block
                // installed before returning, so the list-page code below never runs in the same
                // pass.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OverlayComposableLambda((app.compose.ui.Modifier) modifier, onNavigate, currentViewModel, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // List branch: an empty replace group with its own key is opened and closed, giving
            // this branch a group distinct from the detail branch's.
            composer.startReplaceGroup(-899125782);
            composer.end(false);
            // The list page passes offline=false, so its badge can only be waiting, stale (when
            // any device is stale) or online.
            Pair status = telemetryStatus(((AdminSprayUiState) uiState.getValue()).connected, false, anyStale, colors,
                    composer);
            String statusText = (String) status.first;
            long statusColor = ((Color) status.second).value;
            // The subtitle is formatted from the device count and reportingCount; for example 5
            // devices of which 3 report give the arguments (5, 3). dirty1 << 3 & 0x70 moves the
            // modifier's flags into slot 1, pageScaffold's modifier parameter. The header lambda
            // receives the badge colour and text, the content lambda the view model, state and
            // navigation callback.
            ComposeComponentsKt.pageScaffold(StringResources.stringResource(R.string.spray_title, composer), modifier,
                    StringResources.stringResourceFormatted(R.string.spray_subtitle,
                            new Object[]{devices.size(), reportingCount}, composer), null, null, null,
                    ComposableLambda2.rememberLambda(-1556281824, new TitledScaffoldContent(statusColor, statusText), composer),
                    null, null,
                    ComposableLambda2.rememberLambda(-1052597752,
                            new ScreenContentLambda3(currentViewModel, uiState, onNavigate, 0), composer),
                    composer, dirty1 << 3 & 0x70 | 0x6000000, 1784);
        } else {
            // Skipped pass: nothing is redrawn, and the incoming view model is what the restart
            // block below captures.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps the original changed word, so a re-run starts from the caller's
        // flags rather than the ones computed in this pass.
        restart = new OverlayComposableLambda((app.compose.ui.Modifier) modifier, onNavigate, currentViewModel, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Card with padding 12 on each side whose content lambda receives the title, subtitle, entries
     * and chart. Title and subtitle are compared by equality and entries by instance; the chart's
     * slot 3 is not compared here and is taken from changed as given, and the callers in
     * trendSection pass 3072 (3 in slot 3).
     */
    public static final void trendChartCard(String title, String subtitle, List entries, ComposableLambda chart,
            Composer composer, int changed) {
        composer.startRestartGroup(1993848357);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(entries) ? 256 : 128);
        // 0x493 covers the force bit and the low bits of slots 0-3; 1170 (0x492) is the all-same
        // pattern, so the card content is re-emitted whenever title, subtitle or entries differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 12;
            ComposeComponentsKt.card(null, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(941050359, new ScreenLambda5(title, subtitle, entries, chart, 13),
                            composer), composer, 196992, 27);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this card with the same four arguments and the caller's
            // changed word.
            scope.updateBlock = new ComposeLambda(title, subtitle, entries, chart, changed, 16);
        }
    }

    /**
     * Labelled value card. Defaults bit 0x10 replaces the color argument with null and bit 0x20
     * replaces highlighted with false, in passes that evaluate defaults. usageCards passes 112
     * (0x70) for its plain cards, so their color and highlighted arguments are dropped, and 64 for
     * the two highlighted cards, which keeps both.
     */
    public static final void metricCard(String label, String value, String unit, Modifier modifier, Color color,
            boolean highlighted, AppColors appColors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1172946474);
        // Slots: label 0, value 1, unit 2, modifier 3, color 4, highlighted 5, colours 6.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(unit) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int colorDefault = defaults & 0x10;
        Color accent;
        if (colorDefault != 0) {
            // A defaulted color has its slot set to 3 (0x6000), which the skip test treats as
            // unchanged without a comparison.
            dirty |= 0x6000;
            accent = color;
        } else if ((changed & 0x6000) == 0) {
            accent = color;
            dirty |= composer.changed(color) ? 16384 : 8192;
        } else {
            accent = color;
        }
        int highlightDefault = defaults & 0x20;
        // Same rule for highlighted: defaulted sets slot 5 to 3 (0x30000); otherwise it is
        // compared only when the caller left the slot empty.
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        // The colours slot (bits 19-21) is always set to 'same' (0x80000) and is cleared again
        // with ~0x380000 once defaults are resolved.
        int dirty1 = dirty | 0x80000;
        AppColors colors;
        // 0x92493 picks the force bit and the low bits of slots 0-6; 599186 (0x92492) is the
        // all-same pattern.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x380000;
                colors = appColors;
            } else {
                // Only now does a defaulted color become null, so the content lambda draws with no
                // accent colour.
                accent = colorDefault != 0 ? null : accent;
                if (highlightDefault != 0) {
                    highlighted = false;
                }
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty2 = dirty1 & ~0x380000;
            }
            composer.endDefaults();
            float horizontal = 14;
            float vertical = 12;
            // Padding is 14 horizontally and 12 vertically; dirty2 >> 9 & 0xe moves the modifier's
            // flags from slot 3 to slot 0, the card's modifier parameter.
            ComposeComponentsKt.card(modifier, null, new PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    null, ComposableLambda2.rememberLambda(552155772,
                            new ScreenContent6(colors, label, highlighted, accent, value, unit), composer),
                    composer, dirty2 >> 9 & 0xe | 0x30180, 26);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved accent, highlighted flag and colours
            // together with the original changed and defaults words.
            scope.updateBlock = new StatCardUpdater(label, value, unit, modifier, accent, highlighted, colors, changed,
                    defaults);
        }
    }

    /**
     * Shows how far the actual usage per area is from the target usage and labels it. Frame is
     * compared by instance and autoMode by value; colours are always marked 'same' (0x80).
     */
    public static final void deviationCard(TelemetryFrame frame, boolean autoMode, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(-990177172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(autoMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            // Both values are read by key from the frame and may be null, which leaves the
            // deviation null.
            Double actual = frame.getDouble("actualUsagePerArea");
            Double target = frame.getDouble("setUnitUsage");
            // Percentage deviation of the actual usage from the target usage.
            Double deviation = actual != null && target != null && target.doubleValue() > 0.0
                    ? Double.valueOf((actual.doubleValue() - target.doubleValue()) / target.doubleValue() * 100.0) : null;
            // Worked example: actual 10.6 over target 10.0 gives +6 %, above 5, so the high label
            // in the danger colour; 9.6 gives −4 %, within the band, so the ok label in the
            // success colour. A zero or negative target leaves deviation null.
            String label;
            Color color;
            Pair status;
            // Manual mode wins over any deviation: the chip reads the manual label in the muted
            // colour even when both values are present.
            if (!autoMode) {
                composer.startReplaceGroup(1922491458);
                label = StringResources.stringResource(R.string.spray_dev_manual, composer);
                long muted = colors.muted;
                color = new Color(muted);
                status = StatusHelpers.endGroupPair(label, color, composer, false);
            } else if (deviation == null) {
                // No deviation can be computed: an empty replace group is opened and closed and a
                // literal "--" in the muted colour is used, so no string resource is read on this
                // path.
                composer.startReplaceGroup(1922494048);
                composer.end(false);
                long muted = colors.muted;
                Color mutedColor = new Color(muted);
                status = new Pair("--", mutedColor);
            } else {
                // Both comparisons are strict, so exactly +5.0 and −5.0 count as ok.
                if (deviation > 5.0) {
                    composer.startReplaceGroup(1922495487);
                    label = StringResources.stringResource(R.string.spray_dev_high, composer);
                    long danger = colors.danger;
                    color = new Color(danger);
                } else if (deviation < -5.0) {
                    composer.startReplaceGroup(1922497919);
                    label = StringResources.stringResource(R.string.spray_dev_low, composer);
                    long warning = colors.warning;
                    color = new Color(warning);
                } else {
                    composer.startReplaceGroup(1922500094);
                    label = StringResources.stringResource(R.string.spray_dev_ok, composer);
                    long success = colors.success;
                    color = new Color(success);
                }
                status = StatusHelpers.endGroupPair(label, color, composer, false);
            }
            String statusText = (String) status.first;
            long statusColor = ((Color) status.second).value;
            float padding = 16;
            // The card content lambda receives the chip text and colour together with the raw
            // actual, target, mode and deviation values.
            ComposeComponentsKt.card(null, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(-1301233062,
                            new SprayDeviationContent(colors, statusText, statusColor, actual, target, autoMode, deviation),
                            composer), composer, 196992, 27);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviationCardUpdater(frame, autoMode, colors, changed);
        }
    }

    /**
     * Column holding a title, a full-width gauge and a line with the set value and the MPa unit.
     * The flag word changed comes third and the composer ninth in the parameter list, and the
     * restart block passes them back in that same order.
     */
    public static final void pressureGauge(double minValue, double maxValue, int changed, AppColors appColors,
            Modifier modifier, Double actual, Double target, String title, Composer composer, boolean active) {
        composer.startRestartGroup(-684745685);
        // Slots: title 0, actual 1, target 2, active 5, modifier 6, colours 7 (always 'same',
        // 0x400000). minValue and maxValue are not compared here and contribute only what changed
        // already holds.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(actual) ? 32 : 16)
                | (composer.changed(target) ? 256 : 128) | (composer.changed(active) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288) | 0x400000;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22-24, the colours slot, once the defaults are resolved.
                dirty1 = dirty & 0xfe3fffff;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            HorizontalAlignment center = Alignments.centerHorizontally;
            // Horizontally centred column. The layout node is created on first composition and
            // reused afterwards; its measure policy, composition locals, key hash and modifier are
            // then written in that order, a sequence repeated for every row, column and box in
            // this class.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(modifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            ConfirmDialogWidget.text(title, null, colors.textSecondary, StringResources.sp(12), TextStyles.medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty1 & 0xe | 0x186000, 0, 262058);
            // The unit string is looked up here and used as the gauge's unit label.
            String unit = StringResources.stringResource(R.string.spray_unit_mpa, composer);
            Modifier gaugeModifier = LayoutModifiers.gaugeSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            int shifted = dirty1 >> 3;
            // shifted = dirty1 >> 3 moves this composable's flags down one slot before they are
            // masked into the gauge's flag word alongside fixed bits.
            PressureGauge.gauge(minValue, maxValue, shifted & 0xe | 0x180000 | shifted & 0x70 | 0xd80 | shifted & 0xe000,
                    null, gaugeModifier, actual, target, unit, composer, active);
            String targetText;
            // The set text falls back to "--" both when there is no target and when formatDecimal
            // gives null; otherwise the target is formatted to 3 decimals and followed by a space
            // and the unit.
            if (target != null) {
                double doubleValue = target.doubleValue();
                targetText = Formats.formatDecimal(doubleValue, 3);
                if (targetText == null) {
                    targetText = "--";
                }
            } else {
                targetText = "--";
            }
            ConfirmDialogWidget.text(ComposeHelpers.concat(StringResources.stringResourceFormatted(R.string.spray_gauge_set,
                    new Object[]{targetText}, composer), " ",
                    StringResources.stringResource(R.string.spray_unit_mpa, composer)), null, colors.textTertiary,
                    StringResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsUpdater(minValue, maxValue, changed, colors, modifier, actual, target, title,
                    active);
        }
    }

    /**
     * Resolves the two set pressures, preferring the frame and falling back to the sample, then
     * hands them with the frame and mode to the card content.
     */
    public static final void pressureCard(TelemetryFrame frame, TelemetrySampleDto sample, boolean autoMode,
            AppColors appColors, Composer composer, int changed) {
        composer.startRestartGroup(-321252058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sample) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            // Example: a frame without setPumpPressure and a sample with 0.4 gives 0.4; if both
            // lack it, or the sample is null, the set pump pressure stays null.
            Double setPump = frame.getDouble("setPumpPressure");
            Double setAtom = null;
            if (setPump == null) {
                if (sample != null) {
                    setPump = sample.setPumpPressure;
                } else {
                    setPump = null;
                }
            }
            // The atom set pressure follows the same rule; setAtom starts as null and stays null
            // when neither the frame nor a sample supplies it.
            Double frameAtom = frame.getDouble("setAtomPressure");
            if (frameAtom == null) {
                if (sample != null) {
                    setAtom = sample.setAtomPressure;
                }
            } else {
                setAtom = frameAtom;
            }
            float padding = 16;
            ComposeComponentsKt.card(null, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(-942042760,
                            new ContentLambda4(colors, autoMode, frame, setPump, setAtom), composer),
                    composer, 196992, 27);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the frame, sample, mode and resolved colours with the
            // caller's changed word.
            scope.updateBlock = new ParameterizedAction(frame, sample, autoMode, colors, changed, 2);
        }
    }

    /**
     * Summary of one telemetry sample: a header row with the report time and running/auto chips,
     * then, when any measurement is present, a single line joining the formatted values. The
     * sample is read without a null check, so callers must pass a non-null sample.
     */
    public static final void sampleSummary(TelemetrySampleDto sample, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(1064684838);
        int dirty = changed | (composer.changed(sample) ? 4 : 2) | 0x10;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            String pumpLabel = StringResources.stringResource(R.string.spray_gauge_pump, composer);
            String atomLabel = StringResources.stringResource(R.string.spray_gauge_atom, composer);
            String areaLabel = StringResources.stringResource(R.string.spray_snapshot_area, composer);
            String sheetsLabel = StringResources.stringResource(R.string.spray_snapshot_sheets, composer);
            String usedLabel = StringResources.stringResource(R.string.spray_card_used, composer);
            // parts gets one text per present field, in fixed order: pump, atom, temperature,
            // humidity, area, sheets, used weight; absent fields are left out rather than shown as
            // placeholders.
            ListBuilder parts = CollectionBuilders.createListBuilder();
            Number pumpPressure = sample.pumpPressure;
            // atomSuffix starts empty and gets a "/set" text only when the atom set pressure is
            // present and formats to a non-null string.
            String atomSuffix = "";
            // Pump example: pumpPressure 0.5 with setPumpPressure 0.45 gives the pump label, a
            // space, the 3-decimal actual, then "/" and the 3-decimal set value; without a set
            // value the suffix is empty.
            if (pumpPressure != null) {
                double doubleValue = pumpPressure.doubleValue();
                String pumpText = Formats.formatDecimal(doubleValue, 3);
                Number setPump = sample.setPumpPressure;
                String pumpSuffix;
                if (setPump == null
                        || (pumpSuffix = ConcatHelpers.concat("/", Formats.formatDecimal(setPump.doubleValue(), 3))) == null) {
                    pumpSuffix = "";
                }
                parts.add(pumpLabel + " " + pumpText + pumpSuffix);
            }
            Number atomPressure = sample.atomPressure;
            if (atomPressure != null) {
                double doubleValue = atomPressure.doubleValue();
                String atomText = Formats.formatDecimal(doubleValue, 3);
                Number setAtom = sample.setAtomPressure;
                if (setAtom != null) {
                    String setAtomText = ConcatHelpers.concat("/", Formats.formatDecimal(setAtom.doubleValue(), 3));
                    if (setAtomText != null) {
                        atomSuffix = setAtomText;
                    }
                }
                parts.add(atomLabel + " " + atomText + atomSuffix);
            }
            Number temperature = sample.temperature;
            if (temperature != null) {
                double doubleValue = temperature.doubleValue();
                // Temperature and humidity carry only their unit symbol, with no label, and use
                // formatOptional with one decimal.
                parts.add(Formats.formatOptional(Double.valueOf(doubleValue), 1) + "\u2103");
            }
            Number humidity = sample.humidity;
            if (humidity != null) {
                double doubleValue = humidity.doubleValue();
                parts.add(Formats.formatOptional(Double.valueOf(doubleValue), 1) + "%");
            }
            Number area = sample.currentArea;
            if (area != null) {
                double doubleValue = area.doubleValue();
                parts.add(areaLabel + " " + Formats.formatOptional(Double.valueOf(doubleValue), 1));
            }
            Number sheets = sample.totalSheets;
            if (sheets != null) {
                // The sheet count is truncated to an int, so 12.7 shows as 12.
                parts.add(sheetsLabel + " " + (int) sheets.doubleValue());
            }
            Number used = sample.usedWeight;
            if (used != null) {
                double doubleValue = used.doubleValue();
                parts.add(usedLabel + " " + Formats.formatOptional(Double.valueOf(doubleValue), 1));
            }
            // The finished list decides whether the second line is drawn: an empty list means only
            // the header row appears.
            ListBuilder summary = CollectionBuilders.build(parts);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.update(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row inside the column, children spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(setLocalMap, rowLocalMap, composer);
            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, rowModifier, composer);
            String reportTime = sample.reportTime;
            String timeText;
            // A missing report time, or one that formatTimestamp turns into null, shows an em
            // dash.
            if (reportTime != null) {
                timeText = Formats.formatTimestamp(reportTime);
                if (timeText == null) {
                    timeText = "\u2014";
                }
            } else {
                timeText = "\u2014";
            }
            long textPrimary = colors.textPrimary;
            long size = StringResources.sp(12);
            TextStyles medium = TextStyles.medium;
            TypeStyle tabular = Formats.tabularStyle;
            ConfirmDialogWidget.text(timeText, null, textPrimary, size, medium, null, 0L, null, 0L, 0, false, 0, 0, tabular,
                    composer, 1597440, 0, 130986);
            Boolean running = sample.isRunning;
            Boolean isTrue = Boolean.TRUE;
            // A chip appears only for an explicit TRUE; null and false both hide it, and both
            // hidden branches use the same group key.
            if (Intrinsics.areEqual(running, isTrue)) {
                composer.startReplaceGroup(1848228580);
                String runningText = StringResources.stringResource(R.string.spray_running, composer);
                long success = colors.success;
                ComposeComponentsKt.statusChip(runningText, null, new Color(success), null, composer, 0);
            } else {
                composer.startReplaceGroup(1420473890);
            }
            composer.end(false);
            if (Intrinsics.areEqual(sample.isAutoMode, isTrue)) {
                composer.startReplaceGroup(1848232005);
                String autoText = StringResources.stringResource(R.string.spray_mode_auto, composer);
                long accent = colors.accent;
                ComposeComponentsKt.statusChip(autoText, null, new Color(accent), null, composer, 0);
            } else {
                composer.startReplaceGroup(1420473890);
            }
            composer.end(false);
            composer.end(true);
            // Present values are joined with four spaces into one tabular-figure line, after a
            // spacer of height 4.
            if (!summary.isEmpty()) {
                composer.startReplaceGroup(662411060);
                LayoutModifiers.spacer(SizeModifiers.height(companion, 4), composer);
                ConfirmDialogWidget.text(ListUtils.joinToString(summary, "    ", null, null, null, 62), null,
                        colors.textSecondary, StringResources.sp(12), null, null, 0L, null, StringResources.sp(18), 0,
                        false, 0, 0, tabular, composer, 24576, 48, 129002);
            } else {
                composer.startReplaceGroup(622153158);
            }
            composer.end(false);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the sample and resolved colours with the caller's changed
            // word.
            scope.updateBlock = new PayrollRowRenderer(changed, 16, sample, colors);
        }
    }

    /**
     * Card with padding 16 around SprayTabContent built with selector 2 from the colours and
     * entries; trendLegendCard is the same card with selector 1 and its own group key. Entries are
     * compared by instance.
     */
    public static final void trendListCard(List entries, Modifier modifier, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(1134485770);
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | 0x80;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            float padding = 16;
            ComposeComponentsKt.card(modifier, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(-899501576, new SprayTabContent(2, colors, entries), composer),
                    composer, 196998, 26);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListContent(entries, modifier, colors, changed, 1);
        }
    }

    /**
     * Small chip: the text is clipped to an 8-radius rounded shape, filled with surfaceVariant and
     * padded 10 by 6, in textSecondary at size 12.
     */
    public static final void infoChip(String text, AppColors appColors, Composer composer, int changed) {
        composer.startRestartGroup(-1168632202);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x10;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x70;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x70;
            }
            composer.endDefaults();
            long textSecondary = colors.textSecondary;
            long size = StringResources.sp(12);
            TextStyles regular = TextStyles.regular;
            RoundedShape shape = Shapes.rounded(8);
            // dirty1 & 0xe forwards the text's own flags as the text composable's slot 0, so an
            // unchanged string can be skipped there too.
            ConfirmDialogWidget.text(text, LayoutModifiers.padding(FoundationModifiers.background(
                    ClipModifiers.clip(ModifierCompanion.INSTANCE, shape), colors.surfaceVariant, ColorSpaces.rectangle), 10,
                    6), textSecondary, size, regular, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty1 & 0xe | 0x186000, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(text, colors, changed, 4);
        }
    }

    /**
     * Indicator pill. When on, the pill background is the given colour at 12 % alpha and both the
     * 7-unit dot and the label use the full colour; when off, the background is surfaceVariant,
     * the dot is textTertiary at 50 % alpha and the label is textTertiary.
     */
    public static final void statusLed(String label, boolean on, long color, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(1788569992);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(on) ? 32 : 16);
        // The colour slot is compared only when the caller left it empty; deviceOverview passes
        // 384 (3 in slot 2) for the auto LED's fixed colour, so that comparison is skipped there.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | 0x400;
        AppColors colors;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x1c00;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty2 = dirty1 & ~0x1c00;
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangement.spacedBy(5);
            float padding = 8;
            RoundedShape shape = Shapes.rounded(padding);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(companion, shape);
            // Clip, background and padding are applied in that order, so the tinted fill follows
            // the 8-radius corners and the padding of 8 by 6 sits inside it.
            long background = on ? Color.copyAlpha(0.12F, color) : colors.surfaceVariant;
            Shape rectangle = ColorSpaces.rectangle;
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.background(clipped, background, rectangle),
                    padding, 6);
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            BoxLayout.box(FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 7), Shapes.circle),
                    on ? color : Color.copyAlpha(0.5F, colors.textTertiary), rectangle), composer, 0);
            ConfirmDialogWidget.text(label, null, on ? color : colors.textTertiary, StringResources.sp(11),
                    TextStyles.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x186000, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper2(label, on, color, colors, changed);
        }
    }

    /**
     * Value above title in a rounded tile: radius 12, surfaceVariant fill, padding 12 by 10. The
     * value is bold at 22 with tabular figures, the title 11 in textTertiary.
     */
    public static final void statTile(String title, String value, Modifier modifier, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(879119224);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x400;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x1c00;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            float radius = 12;
            Modifier tileModifier = LayoutModifiers.padding(FoundationModifiers.background(
                    ClipModifiers.clip(modifier, Shapes.rounded(radius)), colors.surfaceVariant, ColorSpaces.rectangle),
                    radius, 10);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(tileModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // dirty1 >> 3 & 0xe forwards the value's flags from slot 1 to the text's slot 0.
            ConfirmDialogWidget.text(value, null, colors.textPrimary, StringResources.sp(22), TextStyles.bold, null, 0L, null,
                    0L, 2, false, 1, 0, Formats.tabularStyle, composer, dirty1 >> 3 & 0xe | 0x186000, 24960, 110506);
            LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 2), composer);
            ConfirmDialogWidget.text(title, null, colors.textTertiary, StringResources.sp(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(title, value, modifier, colors, changed, 18);
        }
    }

    /**
     * Fixed 72-wide, end-aligned column with a bold value over a small label, used three times per
     * snapshotRow; a null value shows an em dash.
     */
    public static final void snapshotStat(String label, String value, AppColors appColors, Composer composer,
            int changed) {
        String valueCopy = value;
        composer.startRestartGroup(-1631461621);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x80;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            HorizontalAlignment end = Alignments.end;
            Modifier statModifier = SizeModifiers.width(ModifierCompanion.INSTANCE, 72);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, end, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(statModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            String displayValue = value == null ? "\u2014" : valueCopy;
            ConfirmDialogWidget.text(displayValue, null, colors.textPrimary, StringResources.sp(15), TextStyles.bold, null,
                    0L, null, 0L, 0, false, 1, 0, Formats.tabularStyle, composer, 1597440, 24576, 114602);
            ConfirmDialogWidget.text(label, null, colors.textTertiary, StringResources.sp(10), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty1 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchComposableLambda(label, value, colors, changed, 5);
        }
    }

    /**
     * Row for one saved snapshot: the order name and time on the left, taking the width that
     * remains, then fixed-width stats for area, sheets and chemical weight.
     */
    public static final void snapshotRow(SpraySnapshotDto snapshot, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(-823037261);
        int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | 0x10;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            // The decoded values are remembered keyed on snapshot.id, so the JSON is parsed once
            // per id; a different valuesJson arriving under the same id is not decoded again.
            boolean idChanged = composer.changed(snapshot.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == ComposerEmptyKey.EMPTY) {
                String snapshotJson = snapshot.valuesJson;
                if (snapshotJson != null) {
                    // Blank JSON is treated like missing JSON and gives null values.
                    if (StringChecks.isBlank(snapshotJson)) {
                        snapshotJson = null;
                    }
                    if (snapshotJson != null) {
                        Object result;
                        // Decode errors are caught into a failure result and become null values,
                        // so a malformed snapshot still renders, with em dashes in its stats,
                        // instead of failing the row.
                        try {
                            JsonCodec codec = SprayPages.json;
                            result = (SpraySnapshotValues) codec.decodeFromString(
                                    (KSerializer) SpraySnapshotValues.Companion.serializer(), snapshotJson);
                        } catch (Throwable e) {
                            result = Results.failure(e);
                        }
                        remembered = (SpraySnapshotValues) (result instanceof Result.Failure ? null : result);
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            SpraySnapshotValues values = (SpraySnapshotValues) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.update(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the text column whatever width is left after the three 72-wide
            // stats.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(setLocalMap, columnLocalMap, composer);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, columnModifier, composer);
            String orderName = snapshot.orderName;
            // A blank order name counts as missing and is replaced by the fallback string.
            if (orderName == null || StringChecks.isBlank(orderName)) {
                orderName = null;
            }
            if (orderName == null) {
                orderName = ComposeHelpers.replaceGroupString(composer, -470320593,
                        R.string.spray_snapshot_order_fallback, composer, false);
            } else {
                composer.startReplaceGroup(-470322019);
                composer.end(false);
            }
            ConfirmDialogWidget.text(orderName, null, colors.textPrimary, StringResources.sp(14), TextStyles.medium, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            String recordedAt;
            // The time prefers snapshotTakenAt from the decoded values and falls back to
            // createdAt; when neither exists or formatting gives null, both the time line and its
            // spacer are left out.
            if (values == null || (recordedAt = values.snapshotTakenAt) == null) {
                recordedAt = snapshot.createdAt;
            }
            String timeText;
            if (recordedAt != null) {
                timeText = Formats.formatTimestamp(recordedAt);
            } else {
                timeText = null;
            }
            if (timeText != null) {
                composer.startReplaceGroup(-1694741993);
                LayoutModifiers.spacer(SizeModifiers.height(companion, 2), composer);
                ConfirmDialogWidget.text(timeText, null, colors.textSecondary, StringResources.sp(11), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1731708439);
            }
            composer.end(false);
            // Closes the weighted text column before the stat columns are added to the row.
            composer.end(true);
            String areaLabel = StringResources.stringResource(R.string.spray_snapshot_area, composer);
            Number area;
            String areaText;
            // Area and chemical weight use one decimal and sheets are truncated to an int; any
            // missing value is passed as null, which snapshotStat shows as an em dash.
            if (values != null && (area = values.snapshotArea) != null) {
                double doubleValue = area.doubleValue();
                areaText = Formats.formatDecimal(doubleValue, 1);
            } else {
                areaText = null;
            }
            snapshotStat(areaLabel, areaText, null, composer, 0);
            String sheetsLabel = StringResources.stringResource(R.string.spray_snapshot_sheets, composer);
            Number sheets;
            String sheetsText;
            if (values != null && (sheets = values.snapshotSheets) != null) {
                sheetsText = String.valueOf((int) sheets.doubleValue());
            } else {
                sheetsText = null;
            }
            snapshotStat(sheetsLabel, sheetsText, null, composer, 0);
            String chemicalLabel = StringResources.stringResource(R.string.spray_snapshot_chem, composer);
            Number chemical;
            String chemicalText;
            if (values != null && (chemical = values.snapshotChemWeight) != null) {
                double doubleValue = chemical.doubleValue();
                chemicalText = Formats.formatDecimal(doubleValue, 1);
            } else {
                chemicalText = null;
            }
            snapshotStat(chemicalLabel, chemicalText, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PayrollRowRenderer(changed, 17, snapshot, colors);
        }
    }

    /**
     * Card with padding 16 around SprayTabContent with selector 1; otherwise identical to
     * trendListCard, including its instance comparison of entries.
     */
    public static final void trendLegendCard(List entries, Modifier modifier, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(-263718683);
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | 0x80;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            float padding = 16;
            ComposeComponentsKt.card(modifier, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(681888567, new SprayTabContent(1, colors, entries), composer),
                    composer, 196998, 26);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListContent(entries, modifier, colors, changed, 0);
        }
    }

    /**
     * Compact summary card with padding 12; its content lambda receives only the title, subtitle
     * and entries. The resolved colours are written back into appColors so the restart block
     * captures them.
     */
    public static final void trendSummaryCard(String title, String subtitle, List entries, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(-930909576);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(entries) ? 256 : 128);
        // Only the title, subtitle and entries slots count in the skip test, through the 0x93
        // mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                appColors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            float padding = 12;
            ComposeComponentsKt.card(null, null, new PaddingValues(padding, padding, padding, padding), null, null,
                    ComposableLambda2.rememberLambda(111856586, new ScreenLambda3(title, subtitle, entries), composer),
                    composer, 196992, 27);
        } else {
            composer.skipToGroupEnd();
        }
        AppColors colors = appColors;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda((Object) title, (Object) subtitle, (Object) entries, (Object) colors, changed,
                    17);
        }
    }

    /**
     * Scrollable detail body: a header row of chips and four LEDs, the usage cards, then a
     * two-column row with the pressure and deviation cards on the left (weight 0.42) and the trend
     * section on the right (weight 0.58).
     */
    public static final void deviceOverview(TelemetryFrame frame, List trend, TelemetrySampleDto sample,
            boolean offline, TrendDensity density, UnaryFunction onDensityChange, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(-1924861878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(trend) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sample) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Density is compared by ordinal rather than by instance.
            dirty |= composer.changed(density.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDensityChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The colours slot (bits 19-21) is always 'same' and is cleared after defaults.
            dirty |= 0x80000;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380000;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x380000;
            }
            composer.endDefaults();
            // Auto mode is true only for an explicit TRUE in the frame; a missing key counts as
            // manual, and the same flag drives the pressure and deviation cards.
            Boolean autoModeValue = frame.getBoolean("isAutoMode");
            Boolean isTrue = Boolean.TRUE;
            boolean autoMode = Intrinsics.areEqual(autoModeValue, isTrue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole body scrolls vertically with a remembered scroll state, so the scroll
            // position survives recomposition.
            Modifier scrollModifier = FoundationModifiers.verticalScroll(SizeModifiers.fillMaxSize,
                    FoundationModifiers.rememberScrollState(composer), true);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(scrollModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.update(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer,
                    54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierChain.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, headerPolicy, composer);
            ComposerHelpers.set(setLocalMap, headerLocalMap, composer);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, headerModifier, composer);
            // A blank or missing productType shows the no-recipe string inside the recipe chip.
            String productType = frame.getString("productType");
            if (productType == null || StringChecks.isBlank(productType)) {
                productType = null;
            }
            if (productType == null) {
                productType = ComposeHelpers.replaceGroupString(composer, -766868806, R.string.spray_recipe_none,
                        composer, false);
            } else {
                composer.startReplaceGroup(-766870325);
                composer.end(false);
            }
            infoChip(StringResources.stringResourceFormatted(R.string.spray_chip_recipe, new Object[]{productType},
                    composer), null, composer, 0);
            String temperatureLabel = StringResources.stringResource(R.string.spray_metric_temperature, composer);
            Number temperature = frame.getDouble("temperature");
            // rotateText holds "--" until a rotate speed is found.
            String rotateText = "--";
            String temperatureText;
            if (temperature != null) {
                double doubleValue = temperature.doubleValue();
                temperatureText = Formats.formatDecimal(doubleValue, 1);
                if (temperatureText == null) {
                    temperatureText = "--";
                }
            } else {
                temperatureText = "--";
            }
            Number humidity = frame.getDouble("humidity");
            String humidityText;
            if (humidity != null) {
                double doubleValue = humidity.doubleValue();
                humidityText = Formats.formatDecimal(doubleValue, 1);
                if (humidityText == null) {
                    humidityText = "--";
                }
            } else {
                humidityText = "--";
            }
            // Temperature and humidity share one chip: the label, the temperature to one decimal
            // with ℃, a slash, then the humidity to one decimal with %; either missing value shows
            // "--".
            infoChip(temperatureLabel + " " + temperatureText + "\u2103 / " + humidityText + "%", null, composer, 0);
            Number lineSpeed = frame.getDouble("lineSpeed");
            String lineSpeedText;
            if (lineSpeed != null) {
                double doubleValue = lineSpeed.doubleValue();
                lineSpeedText = Formats.formatDecimal(doubleValue, 1);
                if (lineSpeedText == null) {
                    lineSpeedText = "--";
                }
            } else {
                lineSpeedText = "--";
            }
            String lineSpeedUnit = StringResources.stringResource(R.string.spray_unit_mmin, composer);
            Number rotateSpeed = frame.getDouble("rotateSpeed");
            if (rotateSpeed != null) {
                // The rotate speed is truncated to an int; String.valueOf never gives null, so
                // "--" remains only when the key is absent.
                String rotateValue = String.valueOf((int) rotateSpeed.doubleValue());
                if (rotateValue != null) {
                    rotateText = rotateValue;
                }
            }
            String rpmUnit = StringResources.stringResource(R.string.spray_unit_rpm, composer);
            // Line speed and rotate speed share one chip, joined by a middle dot, each followed by
            // its unit.
            infoChip(StatusHelpers.appendAll(new StringBuilder().append(lineSpeedText).append(" ").append(lineSpeedUnit)
                    .append(" \u00b7 ").append(rotateText), " ", rpmUnit), null, composer, 0);
            // A weight-1 spacer pushes the four LEDs to the row's end.
            LayoutModifiers.spacer(RowWeights.weight(1.0F), composer);
            // Communication is lit when not offline, run when isRunning is TRUE, auto when in auto
            // mode and trim when autoFineTuneEnabled is TRUE; the auto LED's colour is built from
            // the same ARGB constant as atomColor.
            statusLed(StringResources.stringResource(R.string.spray_led_comm, composer), !offline, colors.accent, null,
                    composer, 0);
            statusLed(StringResources.stringResource(R.string.spray_led_run, composer),
                    Intrinsics.areEqual(frame.getBoolean("isRunning"), isTrue), colors.success, null, composer, 0);
            statusLed(StringResources.stringResource(R.string.spray_led_auto, composer), autoMode,
                    ColorSpaces.fromArgb(4279531991L), null, composer, 384);
            statusLed(StringResources.stringResource(R.string.spray_led_trim, composer),
                    Intrinsics.areEqual(frame.getBoolean("autoFineTuneEnabled"), isTrue), colors.warning, null, composer,
                    0);
            composer.end(true);
            float gap = 14;
            LayoutModifiers.spacer(SizeModifiers.height(companion, gap), composer);
            // frameFlags keeps the frame's slot-0 bits, passed to the children that take the frame
            // as their first argument.
            int frameFlags = dirty1 & 0xe;
            usageCards(frame, null, composer, frameFlags);
            LayoutModifiers.spacer(SizeModifiers.height(companion, gap), composer);
            RowMeasurePolicy contentPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(gap), Alignments.top, composer,
                    6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentModifier = ModifierChain.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, contentPolicy, composer);
            ComposerHelpers.set(setLocalMap, contentLocalMap, composer);
            ComposeHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, contentModifier, composer);
            Modifier leftWeight = RowWeights.weight(0.42F);
            ColumnMeasurePolicy leftPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int leftHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext leftLocalMap = composer.currentCompositionLocalMap();
            Modifier leftModifier = ModifierChain.materialize(leftWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, leftPolicy, composer);
            ComposerHelpers.set(setLocalMap, leftLocalMap, composer);
            ComposeHelpers.applyKeyHash(leftHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, leftModifier, composer);
            int shifted = dirty1 >> 3;
            // shifted & 0x70 moves the sample's flags from slot 2 to slot 1, where pressureCard
            // takes the sample.
            pressureCard(frame, sample, autoMode, null, composer, frameFlags | shifted & 0x70);
            LayoutModifiers.spacer(SizeModifiers.height(companion, 12), composer);
            deviationCard(frame, autoMode, null, composer, frameFlags);
            composer.end(true);
            Modifier rightWeight = RowWeights.weight(0.58F);
            ColumnMeasurePolicy rightPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
            int rightHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rightLocalMap = composer.currentCompositionLocalMap();
            Modifier rightModifier = ModifierChain.materialize(rightWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rightPolicy, composer);
            ComposerHelpers.set(setLocalMap, rightLocalMap, composer);
            ComposeHelpers.applyKeyHash(rightHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, rightModifier, composer);
            int shifted9 = dirty1 >> 9;
            // The trend's flags move from slot 1 to slot 0 (shifted & 0xe); density and
            // onDensityChange move from slots 4 and 5 to slots 1 and 2 (dirty1 >> 9), matching
            // trendSection's parameter order.
            trendSection(trend, density, onDensityChange, null, composer,
                    shifted & 0xe | shifted9 & 0x70 | shifted9 & 0x380);
            composer.end(true);
            // The right column and then the two-column row are closed.
            composer.end(true);
            // A 24-high spacer ends the scrolling column before it is closed.
            ComposeHelpers.spacerThenEnd(companion, 24, composer, true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverviewUpdater(frame, trend, sample, offline, density, onDensityChange, colors,
                    changed);
        }
    }

    /**
     * Row of six equal-weight cards spaced 12 apart: usage per area and sheet usage highlighted,
     * area, sheets and used weight plain, then the remaining-weight card.
     */
    public static final void usageCards(TelemetryFrame frame, AppColors appColors, Composer composer, int changed) {
        composer.startRestartGroup(-1422802105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(spacing, Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            String usageAreaLabel = StringResources.stringResource(R.string.spray_card_usage_area, composer);
            // Usage, area and weight values use two decimals and fall back to "--" when the key is
            // absent or formatting gives null.
            Number usagePerArea = frame.getDouble("actualUsagePerArea");
            String usagePerAreaText;
            if (usagePerArea != null) {
                double doubleValue = usagePerArea.doubleValue();
                usagePerAreaText = Formats.formatDecimal(doubleValue, 2);
                if (usagePerAreaText == null) {
                    usagePerAreaText = "--";
                }
            } else {
                usagePerAreaText = "--";
            }
            String gramsUnit = StringResources.stringResource(R.string.spray_unit_grams_per_area, composer);
            Modifier usageAreaWeight = RowWeights.weight(1.0F);
            long accent = colors.accent;
            // The first card is highlighted in the accent colour; 196608 marks its highlighted
            // slot as fixed, so it is not compared.
            metricCard(usageAreaLabel, usagePerAreaText, gramsUnit, usageAreaWeight, new Color(accent), true, null,
                    composer, 196608, 64);
            String sheetUsageLabel = StringResources.stringResource(R.string.spray_card_usage_sheet, composer);
            Number sheetUsage = frame.getDouble("sheetUsageJin");
            String sheetUsageText;
            if (sheetUsage != null) {
                double doubleValue = sheetUsage.doubleValue();
                sheetUsageText = Formats.formatDecimal(doubleValue, 2);
                if (sheetUsageText == null) {
                    sheetUsageText = "--";
                }
            } else {
                sheetUsageText = "--";
            }
            String jinUnit = StringResources.stringResource(R.string.spray_unit_sheet_jin, composer);
            Modifier sheetUsageWeight = RowWeights.weight(1.0F);
            long sheetUsageTone = ColorSpaces.fromArgb(4279531991L);
            // The sheet-usage card's colour comes from the same ARGB constant as atomColor; 221184
            // marks both its colour and highlighted slots as fixed.
            metricCard(sheetUsageLabel, sheetUsageText, jinUnit, sheetUsageWeight, new Color(sheetUsageTone), true, null,
                    composer, 221184, 64);
            String areaLabel = StringResources.stringResource(R.string.spray_card_area, composer);
            Number currentArea = frame.getDouble("currentArea");
            String areaText;
            if (currentArea != null) {
                double doubleValue = currentArea.doubleValue();
                areaText = Formats.formatDecimal(doubleValue, 2);
                if (areaText == null) {
                    areaText = "--";
                }
            } else {
                areaText = "--";
            }
            metricCard(areaLabel, areaText, StringResources.stringResource(R.string.spray_unit_sqft, composer),
                    RowWeights.weight(1.0F), null, false, null, composer, 0, 112);
            String sheetsLabel = StringResources.stringResource(R.string.spray_card_sheets, composer);
            Number totalSheets = frame.getDouble("totalSheets");
            String sheetsText;
            // The sheet count is truncated to an int, e.g. 12.7 shows as 12.
            if (totalSheets == null || (sheetsText = String.valueOf((int) totalSheets.doubleValue())) == null) {
                sheetsText = "--";
            }
            metricCard(sheetsLabel, sheetsText, StringResources.stringResource(R.string.spray_unit_sheet, composer),
                    RowWeights.weight(1.0F), null, false, null, composer, 0, 112);
            String usedLabel = StringResources.stringResource(R.string.spray_card_used, composer);
            Number usedWeight = frame.getDouble("usedWeight");
            String usedText;
            if (usedWeight != null) {
                double doubleValue = usedWeight.doubleValue();
                usedText = Formats.formatDecimal(doubleValue, 2);
                if (usedText == null) {
                    usedText = "--";
                }
            } else {
                usedText = "--";
            }
            metricCard(usedLabel, usedText, StringResources.stringResource(R.string.spray_unit_jin, composer),
                    RowWeights.weight(1.0F), null, false, null, composer, 0, 112);
            // totalWeight is handed on unchanged; remainingWeightCard marks values under 10 as
            // low.
            remainingWeightCard(frame.getDouble("totalWeight"), RowWeights.weight(1.0F), null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.locale.ContentLambda(changed, 4, frame, colors);
        }
    }

    /**
     * Clickable list card for one device. A null active alarm count becomes 0. The content lambda
     * receives the operation, device, colours, selection callback, frame, alarm count and the
     * offline and stale flags.
     */
    public static final void deviceCard(DeviceSnapshotDto device, TelemetryFrame frame, boolean offline, boolean stale,
            DeviceCurrentOperationDto operation, NullaryFunction onClick, UnaryFunction onSelect, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(-1121523549);
        int dirty = changed | (composer.changed(device) ? 4 : 2) | (composer.changedInstance(frame) ? 32 : 16)
                | (composer.changed(offline) ? 256 : 128) | (composer.changed(stale) ? 2048 : 1024)
                | (composer.changed(operation) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288) | 0x400000;
        int defaultAlarmCount = 0;
        AppColors resultColors;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int dirty1;
            AppColors colors;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & 0xfe3fffff;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            Integer alarmCount = device.activeAlarmCount;
            int alarms = alarmCount != null ? alarmCount.intValue() : defaultAlarmCount;
            float padding = 16;
            // dirty1 >> 6 & 0x1c00 moves onClick's flags from slot 5 to slot 3, the card's click
            // parameter.
            ComposeComponentsKt.card(null, null, new PaddingValues(padding, padding, padding, padding), onClick, null,
                    ComposableLambda2.rememberLambda(1959721589, new SprayStatusScreen(operation, device,
                            resultColors = colors, onSelect, frame, alarms, offline, stale), composer), composer,
                    dirty1 >> 6 & 0x1c00 | 0x30180, 19);
        } else {
            composer.skipToGroupEnd();
            resultColors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivationSectionRenderer(device, frame, offline, stale, operation, onClick, onSelect,
                    resultColors, changed);
        }
    }

    /**
     * Detail page of one device. It resolves the status badge, picks a load state for the
     * telemetry body and draws a scaffold with a back action, a header lambda and a body lambda. A
     * history dialog is layered over it when requested and when there is history.
     */
    public static final void deviceDetail(DeviceSnapshotDto device, TelemetryFrame frame, List trend,
            TelemetrySampleDto sample, boolean connected, boolean offline, boolean stale, List pressureTrend,
            List volumeTrend, TrendDensity density, UnaryFunction onTrendDensityChange, NullaryFunction onBack,
            Modifier modifier, AppColors appColors, Composer composer, int changed, int changed1) {
        ComposerEmpty empty = ComposerEmptyKey.EMPTY;
        composer.startRestartGroup(604934670);
        int dirty = changed | (composer.changed(device) ? 4 : 2);
        boolean frameChanged = composer.changedInstance(frame);
        int unchangedLow = 16;
        int dirty1 = dirty | (frameChanged ? 32 : 16);
        boolean trendChanged = composer.changedInstance(trend);
        int unchangedHigh = 128;
        // The first flag word covers the first ten parameters (slot n at bits 3n+1 to 3n+3); the
        // second covers the density callback, onBack, the modifier and the colours, the last
        // always 'same' (0x400).
        int dirty2 = dirty1 | (trendChanged ? 256 : 128) | (composer.changed(sample) ? 2048 : 1024)
                | (composer.changed(connected) ? 16384 : 8192) | (composer.changed(offline) ? 131072 : 65536)
                | (composer.changed(stale) ? 1048576 : 524288) | (composer.changedInstance(pressureTrend) ? 8388608 : 4194304)
                | (composer.changedInstance(volumeTrend) ? 67108864 : 33554432)
                | (composer.changed(density.ordinal()) ? 536870912 : 268435456);
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = (composer.changedInstance(onTrendDensityChange) ? 4 : 2) | changed1;
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changedInstance(onBack) ? 32 : unchangedLow;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changed(modifier) ? 256 : unchangedHigh;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= 0x400;
        }
        AppColors resultColors;
        // The body is skipped only when both words read all-same.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyB & 0x493) != 1170)) {
            composer.startDefaults();
            AppColors colors;
            int dirtyB1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyB1 = dirtyB & ~0x1c00;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirtyB1 = dirtyB & ~0x1c00;
            }
            composer.endDefaults();
            Integer alarmCount = device.activeAlarmCount;
            String title = device.deviceClientId;
            int alarms = alarmCount != null ? alarmCount.intValue() : 0;
            // Connected, offline and stale are ranked by telemetryStatus, so a disconnected
            // composer always shows the waiting badge.
            Pair status = telemetryStatus(connected, offline, stale, colors, composer);
            String statusText = (String) status.first;
            long statusColor = ((Color) status.second).value;
            String offlineNote = StringResources.stringResource(R.string.spray_device_offline_note, composer);
            Object telemetryState;
            // Load state: no frame while offline is Empty, no frame otherwise is Loading, a stale
            // frame is Stale with its formatted report time, an offline frame is Partial with the
            // offline note, and anything else is Content.
            if (frame == null && offline) {
                telemetryState = EmptyState.INSTANCE;
            } else if (frame == null) {
                telemetryState = LoadingState.INSTANCE;
            } else if (stale) {
                String reportTime = frame.getString("reportTime");
                String reportText;
                if (reportTime != null) {
                    reportText = Formats.formatTimestamp(reportTime);
                } else {
                    reportText = null;
                }
                telemetryState = new StaleState(frame, reportText);
            } else {
                telemetryState = offline ? new PartialState(frame, offlineNote) : new ContentState(frame);
            }
            // The history flag is remembered keyed on the device's client id, so switching to
            // another device resets it to false.
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            if (titleChanged || remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showHistory = (MutableState) remembered;
            boolean hasHistory;
            // There is history when either the pressure or the volume list has at least one entry.
            if (pressureTrend.isEmpty() && volumeTrend.isEmpty()) {
                hasHistory = false;
            } else {
                hasHistory = true;
            }
            // Title: a non-blank deviceName, else the client id, else the fallback string.
            // Example: name "  " with id "X1" gives "X1".
            String displayName = device.deviceName;
            if (displayName != null) {
                if (StringChecks.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName != null) {
                    title = displayName;
                }
            }
            if (title == null) {
                title = ComposeHelpers.replaceGroupString(composer, 1521683772, R.string.spray_device_fallback, composer,
                        false);
            } else {
                composer.startReplaceGroup(1521681478);
                composer.end(false);
            }
            // The client id is the subtitle. dirtyB1 >> 3 & 0x70 moves the modifier from slot 2 to
            // slot 1, and dirtyB1 << 6 & 0x1c00 moves onBack from slot 1 to slot 3, matching
            // pageScaffold's parameters.
            ComposeComponentsKt.pageScaffold(title, modifier, device.deviceClientId, onBack, null, FieldStyle.Dense,
                    ComposableLambda2.rememberLambda(-570191050, new SectionContentRenderer(hasHistory, showHistory, alarms,
                            resultColors = colors, statusText, statusColor), composer), null, null,
                    ComposableLambda2.rememberLambda(-1361673442, new ScreenContent6(telemetryState, trend, sample, offline,
                            density, onTrendDensityChange, 5), composer), composer,
                    dirtyB1 >> 3 & 0x70 | 0x6030000 | dirtyB1 << 6 & 0x1c00, 1744);
            // The dialog needs both the flag and history, so a flag left true after the histories
            // empty shows nothing.
            if ((Boolean) showHistory.getValue() && hasHistory) {
                composer.startReplaceGroup(-71073959);
                boolean stateChanged = composer.changed(showHistory);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is remembered per state object and rebuilt only when that
                // object changes.
                if (stateChanged || dismiss == empty) {
                    dismiss = new StateResetter(showHistory, 28);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty2 >> 21 & 0x7e moves the pressure history from slot 7 (bits 22-24) to slot
                // 0 and the volume history from slot 8 (bits 25-27) to slot 1, historyDialog's
                // first two parameters.
                historyDialog(pressureTrend, volumeTrend, (NullaryFunction) dismiss, null, composer, dirty2 >> 21 & 0x7e);
            } else {
                composer.startReplaceGroup(-102295020);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resultColors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionContent(device, frame, trend, sample, connected, offline, stale,
                    pressureTrend, volumeTrend, density, onTrendDensityChange, onBack, modifier, resultColors, changed,
                    changed1);
        }
    }

    /**
     * Dialog showing the pressure and volume histories; its content lambda receives the colours,
     * both lists and the dismiss callback.
     */
    public static final void historyDialog(List pressure, List volume, NullaryFunction onDismiss, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(-1790304928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pressure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(volume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x1c00;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // dirty1 >> 6 & 0xe moves onDismiss from slot 2 to slot 0, the dialog's dismiss
            // parameter.
            ComposeComponentsKt.dialog(onDismiss, new CardStyle(3, false, false),
                    ComposableLambda2.rememberLambda(2026137322, new ComposeLambda(colors, pressure, volume, onDismiss),
                            composer), composer, dirty1 >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(pressure, volume, onDismiss, colors, changed, 2);
        }
    }

    /**
     * Card for the remaining weight with padding 14 by 12; values under 10.0 are flagged as low.
     */
    public static final void remainingWeightCard(Double remaining, Modifier modifier, AppColors appColors,
            Composer composer, int changed) {
        composer.startRestartGroup(-1931839480);
        int dirty = changed | (composer.changed(remaining) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80;
        boolean lowDefault = false;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            // Example: 9.5 is low and 10.0 is not, as the comparison is strict; a null weight is
            // never low.
            boolean low = remaining != null && remaining.doubleValue() < 10.0 ? true : lowDefault;
            float horizontal = 14;
            float vertical = 12;
            // dirty1 >> 3 & 0xe moves the modifier from slot 1 to the card's modifier slot 0.
            ComposeComponentsKt.card(modifier, null, new PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    null, ComposableLambda2.rememberLambda(1612181494, new ScreenContentLambda4(colors, remaining, low),
                            composer), composer, dirty1 >> 3 & 0xe | 0x30180, 26);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueCardUpdater(remaining, modifier, colors, changed, 13, false);
        }
    }

    /**
     * Row of a weighted title taking the remaining width and a small badge in a rounded
     * surfaceVariant box (radius 6, padding 6 by 3).
     */
    public static final void labelBadgeRow(String title, String badge, AppColors appColors, Composer composer,
            int changed) {
        composer.startRestartGroup(-1610098584);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(badge) ? 32 : 16) | 0x80;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierChain.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            long textPrimary = colors.textPrimary;
            long titleSize = StringResources.sp(13);
            TextStyles medium = TextStyles.medium;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ConfirmDialogWidget.text(title, new LayoutWeight(1.0F, true), textPrimary, titleSize, medium, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, dirty1 & 0xe | 0x186000, 24960, 241576);
            long textTertiary = colors.textTertiary;
            long badgeSize = StringResources.sp(10);
            float radius = 6;
            ConfirmDialogWidget.text(badge, LayoutModifiers.padding(FoundationModifiers.background(
                    ClipModifiers.clip(companion, Shapes.rounded(radius)), colors.surfaceVariant, ColorSpaces.rectangle),
                    radius, 3), textTertiary, badgeSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty1 >> 3 & 0xe | 0x6000, 24576, 245736);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchComposableLambda(title, badge, colors, changed, 6);
        }
    }

    /**
     * One weighted item per entry: a 7-unit dot in the series colour, the series name, the latest
     * non-null value formatted with the entry's decimals, and the unit.
     */
    public static final void trendLegend(List entries, AppColors appColors, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(2079841967);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | 0x10;
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            }
            composer.endDefaults();
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
            ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // The loop runs inside its own replace group, closed after the last item.
            composer.startReplaceGroup(-1804414378);
            for (TrendEntry entry : (List<TrendEntry>) entries) {
                SpacedArrangement spacing = Arrangement.spacedBy(5);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeight weight = new LayoutWeight(1.0F, false);
                RowMeasurePolicy itemPolicy = RowMeasure.measurePolicy(spacing, centerVertically, composer, 54);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemModifier = ModifierChain.materialize(weight, composer);
                ComposeNodeFactory itemFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, itemPolicy, composer);
                ComposerHelpers.set(ComposeNodeKeys.setLocalMap, itemLocalMap, composer);
                Integer itemKeyHash = itemHash;
                ComposerHelpers.set(ComposeNodeKeys.setKeyHash, itemKeyHash, composer);
                ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
                ComposerHelpers.set(ComposeNodeKeys.setModifier, itemModifier, composer);
                Modifier dotModifier = ClipModifiers.clip(SizeModifiers.size(companion, 7), Shapes.circle);
                TrendSeries series = entry.series;
                BoxLayout.box(FoundationModifiers.background(dotModifier, series.color, ColorSpaces.rectangle), composer, 0);
                ConfirmDialogWidget.text(series.name, null, colors.textSecondary, StringResources.sp(11), null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                ArrayList values = series.points;
                // Walks backwards from the end to find the latest non-null point. Example: [1.2,
                // null, 3.4, null] gives 3.4; a list of nulls or an empty list gives null and
                // shows "--".
                ListIterator iterator = values.listIterator(values.size());
                Object last;
                do {
                    if (!iterator.hasPrevious()) {
                        last = null;
                        break;
                    }
                    last = iterator.previous();
                } while ((Double) last == null);
                Number latest = (Double) last;
                String latestText;
                if (latest != null) {
                    double doubleValue = latest.doubleValue();
                    latestText = Formats.formatDecimal(doubleValue, entry.frac);
                    if (latestText == null) {
                        latestText = "--";
                    }
                } else {
                    latestText = "--";
                }
                ConfirmDialogWidget.text(latestText, null, colors.textPrimary, StringResources.sp(12), TextStyles.bold, null,
                        0L, null, 0L, 0, false, 1, 0, Formats.tabularStyle, composer, 1597440, 24576, 114602);
                ConfirmDialogWidget.text(entry.unit, null, colors.textTertiary, StringResources.sp(10), null, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchContent(entries, colors, changed, 2);
        }
    }

    /**
     * Draws the chart lambda when any entry has data; otherwise a full-width box of height
     * chartHeight holding the empty-trend text. Entries are compared by instance, chart only when
     * the caller left its slot empty, and chartHeight is not compared.
     */
    public static final void trendChartOrEmpty(List entries, float chartHeight, AppColors appColors,
            ComposableLambda chart, Composer composer, int changed) {
        composer.startRestartGroup(-1766059386);
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | 0x80;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(chart) ? 2048 : 1024;
        }
        AppColors colors;
        render: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                composer.startDefaults();
                int dirty1;
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    dirty1 = dirty & ~0x380;
                    colors = appColors;
                } else {
                    colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                    dirty1 = dirty & ~0x380;
                }
                composer.endDefaults();
                // The chart is shown once any series holds at least one value.
                if (!entries.isEmpty()) {
                    // Entries whose points are empty or all null are passed over with continue
                    // entryLoop. Example: series [null, null] and [null, 2.0] reach the chart
                    // through the second one.
                    Iterator iterator = entries.iterator();
                    entryLoop: while (iterator.hasNext()) {
                        ArrayList values = ((TrendEntry) iterator.next()).series.points;
                        if (values.isEmpty()) {
                            continue;
                        }
                        int size = values.size();
                        int index = 0;
                        Object value;
                        do {
                            if (index >= size) {
                                continue entryLoop;
                            }
                            value = values.get(index);
                            index++;
                        } while ((Double) value == null);
                        composer.startReplaceGroup(674430597);
                        // dirty1 >> 9 & 0xe forwards the chart's own flags from slot 3 to slot 0;
                        // break render then skips the placeholder.
                        chart.invoke(composer, dirty1 >> 9 & 0xe);
                        composer.end(false);
                        break render;
                    }
                }
                composer.startReplaceGroup(674465100);
                // Placeholder: a full-width box as tall as the chart would be, with its text
                // centred.
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        chartHeight);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(boxModifier, composer);
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
                Integer keyHash = hashCode;
                ComposerHelpers.set(ComposeNodeKeys.setKeyHash, keyHash, composer);
                ComposerHelpers.update(composer, ComposeNodeKeys.keyHashUpdater);
                ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
                ConfirmDialogWidget.text(StringResources.stringResource(R.string.spray_trend_empty, composer), null,
                        colors.textTertiary, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
                colors = appColors;
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRenderLambda(entries, chartHeight, colors, chart, changed);
        }
    }

    /**
     * Builds six trend series from the points and draws them either as summary cards or as a
     * two-column grid of chart cards, chosen by the density, with a header for switching between
     * the two.
     */
    public static final void trendSection(List points, TrendDensity density, UnaryFunction onDensityChange,
            AppColors appColors, Composer composer, int changed) {
        ComposerEmpty empty = ComposerEmptyKey.EMPTY;
        composer.startRestartGroup(-786060007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(density.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDensityChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        AppColors colors;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x1c00;
                colors = appColors;
            } else {
                colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
                dirty1 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            String mpaUnit = StringResources.stringResource(R.string.spray_unit_mpa, composer);
            String pumpLabel = StringResources.stringResource(R.string.spray_gauge_pump, composer);
            long pumpTone = pumpColor;
            // Each series copies one field of every point in order, so all six lists have one
            // value per point and nulls keep their positions; sizeOrDefault gives the initial
            // capacity.
            ArrayList pumpValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator pumpIterator = points.iterator();
            while (pumpIterator.hasNext()) {
                pumpValues.add(((SprayTrendPoint) pumpIterator.next()).pump);
            }
            TrendSeries pumpSeries = new TrendSeries(pumpLabel, pumpTone, pumpValues);
            // Decimals per entry: 3 for the two pressures, 1 for temperature and humidity, 2 for
            // sheet and gram usage.
            TrendEntry pumpEntry = new TrendEntry(pumpSeries, mpaUnit, 3);
            String atomLabel = StringResources.stringResource(R.string.spray_gauge_atom, composer);
            long atomTone = atomColor;
            ArrayList atomValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator atomIterator = points.iterator();
            while (atomIterator.hasNext()) {
                atomValues.add(((SprayTrendPoint) atomIterator.next()).atom);
            }
            TrendSeries atomSeries = new TrendSeries(atomLabel, atomTone, atomValues);
            TrendEntry atomEntry = new TrendEntry(atomSeries, mpaUnit, 3);
            String temperatureLabel = StringResources.stringResource(R.string.spray_metric_temperature, composer);
            long temperatureTone = temperatureColor;
            ArrayList temperatureValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator temperatureIterator = points.iterator();
            while (temperatureIterator.hasNext()) {
                temperatureValues.add(((SprayTrendPoint) temperatureIterator.next()).temp);
            }
            TrendSeries temperatureSeries = new TrendSeries(temperatureLabel, temperatureTone, temperatureValues);
            TrendEntry temperatureEntry = new TrendEntry(temperatureSeries, "\u2103", 1);
            String humidityLabel = StringResources.stringResource(R.string.spray_metric_humidity, composer);
            long humidityTone = humidityColor;
            ArrayList humidityValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator humidityIterator = points.iterator();
            while (humidityIterator.hasNext()) {
                humidityValues.add(((SprayTrendPoint) humidityIterator.next()).hum);
            }
            TrendSeries humiditySeries = new TrendSeries(humidityLabel, humidityTone, humidityValues);
            TrendEntry humidityEntry = new TrendEntry(humiditySeries, "%", 1);
            String jinLabel = StringResources.stringResource(R.string.spray_trend_jin, composer);
            long jinTone = sheetUsageColor;
            ArrayList jinValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator jinIterator = points.iterator();
            while (jinIterator.hasNext()) {
                jinValues.add(((SprayTrendPoint) jinIterator.next()).jin);
            }
            TrendSeries jinSeries = new TrendSeries(jinLabel, jinTone, jinValues);
            String jinUnit = StringResources.stringResource(R.string.spray_unit_sheet_jin, composer);
            TrendEntry jinEntry = new TrendEntry(jinSeries, jinUnit, 2);
            String gramLabel = StringResources.stringResource(R.string.spray_trend_gram, composer);
            long gramTone = gramUsageColor;
            ArrayList gramValues = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
            Iterator gramIterator = points.iterator();
            while (gramIterator.hasNext()) {
                gramValues.add(((SprayTrendPoint) gramIterator.next()).gram);
            }
            TrendSeries gramSeries = new TrendSeries(gramLabel, gramTone, gramValues);
            String gramUnit = StringResources.stringResource(R.string.spray_unit_grams_per_area, composer);
            TrendEntry gramEntry = new TrendEntry(gramSeries, gramUnit, 2);
            // The time labels are remembered keyed on the points by equality and rebuilt only when
            // those change.
            boolean pointsChanged = composer.changed(points);
            Object remembered = composer.rememberedValue();
            if (pointsChanged || remembered == empty) {
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                remembered = labels;
                for (SprayTrendPoint point : (List<SprayTrendPoint>) points) {
                    long timestamp = point.at;
                    Object label;
                    try {
                        // Each epoch-millisecond timestamp is formatted in the display zone; any
                        // failure becomes an em dash, so the label list always has one entry per
                        // point.
                        Instant instant = Instant.ofEpochMilli(timestamp);
                        label = instant.atZone(Zones.display).format(Formats.timeFormatter);
                    } catch (Throwable e) {
                        label = Results.failure(e);
                    }
                    if (label instanceof Result.Failure) {
                        label = "\u2014";
                    }
                    labels.add((String) label);
                }
                composer.updateRememberedValue(remembered);
            }
            List timeLabels = (List) remembered;
            String modeLabel = StringResources.stringResource(R.string.spray_trend_mode_label, composer);
            String compactLabel = StringResources.stringResource(R.string.spray_trend_mode_compact, composer);
            String fullLabel = StringResources.stringResource(R.string.spray_trend_mode_full, composer);
            float sectionGap = 10;
            SpacedArrangement sectionSpacing = Arrangement.spacedBy(sectionGap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(sectionSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(companion, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHash, composer);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.keyHashUpdater;
            ComposerHelpers.update(composer, keyHashUpdater);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowMeasure.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierChain.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, headerPolicy, composer);
            ComposerHelpers.set(setLocalMap, headerLocalMap, composer);
            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerHelpers.set(setModifier, headerModifier, composer);
            // Heading: the trends title, a middle dot, the samples label and the point count, e.g.
            // 42 points end in " 42".
            String heading = StringResources.stringResource(R.string.spray_trends_title, composer) + " \u00b7 "
                    + StringResources.stringResource(R.string.spray_trend_samples, composer) + " " + points.size();
            long textPrimary = colors.textPrimary;
            long headingSize = StringResources.sp(15);
            TextStyles bold = TextStyles.bold;
            Modifier headingWeight = RowWeights.weight(1.0F);
            Pair[] options = new Pair[2];
            ConfirmDialogWidget.text(heading, headingWeight, textPrimary, headingSize, bold, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241576);
            // The option keys "Compact" and "Full" are paired with localised labels; the selected
            // key is the density's enum name.
            options[0] = new Pair("Compact", compactLabel);
            options[1] = new Pair("Full", fullLabel);
            List optionList = ListFactories.listOf(options);
            String selected = density.name();
            float selectorWidth = 186;
            boolean labelChanged = composer.changed(modeLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                // The semantics block built from the mode label is remembered and rebuilt only
                // when that label text changes.
                semanticsBlock = new ContentDescriptionSetter(modeLabel, 27);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier selectorModifier = SemanticsModifiers.semantics(companion, false, (UnaryFunction) semanticsBlock);
            // Bits 7-9 hold onDensityChange's slot; 256 means changed, so the selection wrapper is
            // rebuilt only then, or on first use.
            int callbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object onSelect = composer.rememberedValue();
            if (callbackChanged != 0 || onSelect == empty) {
                onSelect = new ValueTransformer(5, onDensityChange);
                composer.updateRememberedValue(onSelect);
            }
            ComposeComponentsKt.segmentedControl(optionList, selected, (UnaryFunction) onSelect, selectorModifier,
                    selectorWidth, null, composer, 24576, 32);
            composer.end(true);
            int ordinal = density.ordinal();
            // Ordinal 0 draws the compact summary cards, 1 the grid of chart cards; any other
            // ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers.noWhenBranch(composer, 747085875, false);
                }
                // Grid: the left column has the pressure chart (pump and atom) above the
                // sheet-usage chart, the right column the environment chart (temperature and
                // humidity) above the gram chart.
                composer.startReplaceGroup(747104372);
                float gap = 12;
                RowMeasurePolicy gridPolicy = RowMeasure.measurePolicy(Arrangement.spacedBy(gap), Alignments.top, composer,
                        6);
                int gridHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext gridLocalMap = composer.currentCompositionLocalMap();
                Modifier gridModifier = ModifierChain.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, gridPolicy, composer);
                ComposerHelpers.set(setLocalMap, gridLocalMap, composer);
                ComposeHelpers.applyKeyHash(gridHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerHelpers.set(setModifier, gridModifier, composer);
                Modifier leftWeight = RowWeights.weight(1.0F);
                ColumnMeasurePolicy leftPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(gap), start, composer,
                        6);
                int leftHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext leftLocalMap = composer.currentCompositionLocalMap();
                Modifier leftModifier = ModifierChain.materialize(leftWeight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, leftPolicy, composer);
                ComposerHelpers.set(setLocalMap, leftLocalMap, composer);
                ComposeHelpers.applyKeyHash(leftHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerHelpers.set(setModifier, leftModifier, composer);
                String pressureTitle = StringResources.stringResource(R.string.spray_trend_pressure, composer);
                String pressureMeta = StringResources.stringResource(R.string.spray_trend_meta_pressure, composer);
                TrendEntry[] pressureEntries = new TrendEntry[2];
                TrendEntry firstPressure = pressureEntries[0] = pumpEntry;
                TrendEntry secondPressure = pressureEntries[1] = atomEntry;
                trendChartCard(pressureTitle, pressureMeta, ListFactories.listOf(pressureEntries),
                        ComposableLambda2.rememberLambda(-556907192,
                                new TabBarContent(firstPressure, secondPressure, timeLabels, 1), composer),
                        composer, 3072);
                trendChartCard(StringResources.stringResource(R.string.spray_trend_jin, composer),
                        StringResources.stringResource(R.string.spray_trend_meta_consumable, composer),
                        CollectionBuilders.listOf(jinEntry), ComposableLambda2.rememberLambda(1224824753,
                                new TrendChartContent(jinEntry, timeLabels, 1), composer), composer, 3072);
                composer.end(true);
                Modifier rightWeight = RowWeights.weight(1.0F);
                ColumnMeasurePolicy rightPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(gap), start, composer,
                        6);
                int rightHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rightLocalMap = composer.currentCompositionLocalMap();
                Modifier rightModifier = ModifierChain.materialize(rightWeight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, rightPolicy, composer);
                ComposerHelpers.set(setLocalMap, rightLocalMap, composer);
                ComposeHelpers.applyKeyHash(rightHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerHelpers.set(setModifier, rightModifier, composer);
                String environmentTitle = StringResources.stringResource(R.string.spray_trend_env, composer);
                String environmentMeta = StringResources.stringResource(R.string.spray_trend_meta_environment, composer);
                TrendEntry[] environmentEntries = new TrendEntry[2];
                TrendEntry firstEnvironment = environmentEntries[0] = temperatureEntry;
                TrendEntry secondEnvironment = environmentEntries[1] = humidityEntry;
                trendChartCard(environmentTitle, environmentMeta, ListFactories.listOf(environmentEntries),
                        ComposableLambda2.rememberLambda(1361821617,
                                new TabBarContent(firstEnvironment, secondEnvironment, timeLabels, 0), composer),
                        composer, 3072);
                trendChartCard(StringResources.stringResource(R.string.spray_trend_gram, composer),
                        StringResources.stringResource(R.string.spray_trend_meta_efficiency, composer),
                        CollectionBuilders.listOf(gramEntry), ComposableLambda2.rememberLambda(-85730342,
                                new TrendChartContent(gramEntry, timeLabels, 0), composer), composer, 3072);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Compact: three summary cards for pressure, environment and usage, stacked 10
                // apart.
                composer.startReplaceGroup(747085793);
                ColumnMeasurePolicy compactPolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(sectionGap), start,
                        composer, 6);
                int compactHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compactLocalMap = composer.currentCompositionLocalMap();
                Modifier compactModifier = ModifierChain.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, compactPolicy, composer);
                ComposerHelpers.set(setLocalMap, compactLocalMap, composer);
                ComposeHelpers.applyKeyHash(compactHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerHelpers.set(setModifier, compactModifier, composer);
                String pressureTitle = StringResources.stringResource(R.string.spray_trend_pressure, composer);
                String pressureMeta = StringResources.stringResource(R.string.spray_trend_meta_pressure, composer);
                List pressureList = ListFactories.listOf(new TrendEntry[]{pumpEntry, atomEntry});
                // usageEntries is filled across two statements, gram first, then jin.
                TrendEntry[] usageEntries = new TrendEntry[2];
                usageEntries[0] = gramEntry;
                TrendEntry[] environmentEntries = {temperatureEntry, humidityEntry};
                trendSummaryCard(pressureTitle, pressureMeta, pressureList, null, composer, 0);
                String environmentTitle = StringResources.stringResource(R.string.spray_trend_env, composer);
                String environmentMeta = StringResources.stringResource(R.string.spray_trend_meta_environment, composer);
                usageEntries[1] = jinEntry;
                trendSummaryCard(environmentTitle, environmentMeta, ListFactories.listOf(environmentEntries), null, composer,
                        0);
                trendSummaryCard(StringResources.stringResource(R.string.spray_trend_usage, composer),
                        StringResources.stringResource(R.string.spray_trend_meta_usage, composer),
                        ListFactories.listOf(usageEntries), null, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            colors = appColors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the points, density, callback and colours with the
            // caller's changed word.
            scope.updateBlock = new LambdaDispatcher(points, density, onDensityChange, colors, changed, 1);
        }
    }

    // An explicit connection state wins over the status the device reported.
    public static final boolean isOffline(DeviceSnapshotDto device, Map connectionStates) {
        // Example: a map {A: true} makes device A online even if its status is "OFFLINE". A device
        // absent from the map with status "offline" is upper-cased to "OFFLINE" and is offline.
        // isOnline FALSE also counts as offline, and a null id skips the map.
        String deviceId = device.deviceClientId;
        String status = null;
        Boolean connected;
        if (deviceId != null) {
            connected = (Boolean) connectionStates.get(deviceId);
        } else {
            connected = null;
        }
        if (connected != null) {
            return !connected;
        }
        String rawStatus = device.status;
        if (rawStatus != null) {
            // Locale.ROOT keeps the upper-casing independent of the device's language settings.
            status = rawStatus.toUpperCase(Locale.ROOT);
        }
        return Intrinsics.areEqual(status, "OFFLINE") || Intrinsics.areEqual(device.isOnline, Boolean.FALSE);
    }

    // The names the other spray screens and restart blocks call these composables and values by.
    // Each hands on to the function above; values of other alias types are carried over by the
    // adapters (composer, modifier, function types).

    /** Chart height of the full trend cards (the large size). */
    public static final float cardWidth = largeSize;
    /** Chart height of the compact trend cards (the small size). */
    public static final float cardHeight = smallSize;
    /** Chart height of the compact summary card's series chips. */
    public static final float ITEM_LABEL = smallSize;
    /** Series colours under the names of the chart contents: gram usage and sheet (jin) usage. */
    public static final long gramColor = gramUsageColor;
    public static final long jinColor = sheetUsageColor;

    /**
     * Unlike the other adapters it does not map null to null; the platform composer is wrapped as
     * given.
     */
    private static Composer composer(androidx.compose.runtime.Composer composer) {
        return compose.bridge.ComposerAdapter.of(composer);
    }

    /**
     * A null modifier stays null; the function adapters below follow the same rule.
     */
    private static Modifier modifier(androidx.compose.ui.Modifier modifier) {
        return modifier == null ? null : compose.bridge.ModifierAdapter.of(modifier);
    }

    private static NullaryFunction function0(kotlin.jvm.functions.Function0 function) {
        return function == null ? null : compose.bridge.FunctionAdapters.of0(function);
    }

    private static UnaryFunction function1(kotlin.jvm.functions.Function1 function) {
        return function == null ? null : compose.bridge.FunctionAdapters.of1(function);
    }

    public static void SprayScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onNavigate,
            AnnouncementsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates to sprayPage with the modifier and navigation callback converted.
        sprayPage(modifier(modifier), function1(onNavigate), viewModel, composer(composer), changed);
    }

    public static void SectionCard(String title, String subtitle, List entries, Object chart, androidx.compose.runtime.Composer composer,
            int changed) {
        // The chart value is cast to ComposableLambda, so any other type fails with
        // ClassCastException.
        trendChartCard(title, subtitle, entries, (ComposableLambda) chart, composer(composer), changed);
    }

    public static void MetricRow(String label, String value, String unit, androidx.compose.ui.Modifier modifier, q3.r_2 color,
            boolean highlighted, AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null color stays null, a value that is already a Color is passed unchanged, and any
        // other value is wrapped in a new Color built from its field.
        metricCard(label, value, unit, modifier(modifier), color == null ? null : color instanceof Color ? (Color) color : new Color(color.a_3),
                highlighted, colors, composer(composer), changed, defaults);
    }

    public static void PressureGauge(double minValue, double maxValue, int changed, AppColors colors, androidx.compose.ui.Modifier modifier,
            Double actual, Double target, String title, androidx.compose.runtime.Composer composer, boolean active) {
        pressureGauge(minValue, maxValue, changed, colors, modifier(modifier), actual, target, title, composer(composer), active);
    }

    public static void PressureReadings(TelemetryFrame frame, TelemetrySampleDto sample, boolean autoMode, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        pressureCard(frame, sample, autoMode, colors, composer(composer), changed);
    }

    public static void SnapshotDetails(TelemetrySampleDto sample, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        sampleSummary(sample, colors, composer(composer), changed);
    }

    public static void SampleGrid(List samples, androidx.compose.ui.Modifier modifier, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        trendListCard(samples, modifier(modifier), colors, composer(composer), changed);
    }

    public static void StatusLed(String label, boolean on, long color, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        statusLed(label, on, color, colors, composer(composer), changed);
    }

    public static void LabeledValue(String title, String value, androidx.compose.ui.Modifier modifier, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        statTile(title, value, modifier(modifier), colors, composer(composer), changed);
    }

    public static void KeyValueRow(String label, String value, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        snapshotStat(label, value, colors, composer(composer), changed);
    }

    public static void SnapshotCard(SpraySnapshotDto snapshot, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        snapshotRow(snapshot, colors, composer(composer), changed);
    }

    public static void SampleStrip(List snapshots, androidx.compose.ui.Modifier modifier, AppColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        trendLegendCard(snapshots, modifier(modifier), colors, composer(composer), changed);
    }

    public static void TrendGroup(String title, String subtitle, List entries, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        trendSummaryCard(title, subtitle, entries, colors, composer(composer), changed);
    }

    public static void DeviceDetails(TelemetryFrame frame, List trend, TelemetrySampleDto sample, boolean offline, Object density,
            kotlin.jvm.functions.Function1 onDensityChange, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // The density is cast to TrendDensity, so a value of another type fails with
        // ClassCastException.
        deviceOverview(frame, trend, sample, offline, (TrendDensity) density, function1(onDensityChange), colors, composer(composer), changed);
    }

    public static void ProcessCounters(TelemetryFrame frame, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        usageCards(frame, colors, composer(composer), changed);
    }

    public static void DeviceCard(DeviceSnapshotDto device, TelemetryFrame frame, boolean offline, boolean stale,
            DeviceCurrentOperationDto operation, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelect,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates to deviceCard with both callbacks converted and null callbacks kept null.
        deviceCard(device, frame, offline, stale, operation, function0(onClick), function1(onSelect), colors, composer(composer), changed);
    }

    public static void DeviceSection(DeviceSnapshotDto device, TelemetryFrame frame, List trend, TelemetrySampleDto sample,
            boolean connected, boolean offline, boolean stale, List pressureTrend, List volumeTrend, TrendDensity density,
            kotlin.jvm.functions.Function1 onTrendDensityChange, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Delegates to deviceDetail, converting both callbacks and the modifier and passing both
        // flag words unchanged.
        deviceDetail(device, frame, trend, sample, connected, offline, stale, pressureTrend, volumeTrend, density,
                function1(onTrendDensityChange), function0(onBack), modifier(modifier), colors, composer(composer), changed, changed1);
    }

    public static void Readout(String title, String badge, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        labelBadgeRow(title, badge, colors, composer(composer), changed);
    }

    /** The summary card's heading: the title and the subtitle as its badge. */
    public static void header(String title, String subtitle, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        labelBadgeRow(title, subtitle, colors, composer(composer), changed);
    }

    public static void TrendLegend(List entries, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        trendLegend(entries, colors, composer(composer), changed);
    }

    /** The summary card's totals: the legend of its series. */
    public static void totals(List entries, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
        trendLegend(entries, colors, composer(composer), changed);
    }

    public static void TrendPlaceholder(List entries, float chartHeight, AppColors colors, Object chart,
            androidx.compose.runtime.Composer composer, int changed) {
        trendChartOrEmpty(entries, chartHeight, colors, (ComposableLambda) chart, composer(composer), changed);
    }

    /** The summary card's series chart, or the empty text when no series has points. */
    public static void chips(List entries, float chartHeight, AppColors colors, Object chart, androidx.compose.runtime.Composer composer,
            int changed) {
        trendChartOrEmpty(entries, chartHeight, colors, (ComposableLambda) chart, composer(composer), changed);
    }

    public static boolean isDeviceOffline(DeviceSnapshotDto device, Map connectionStates) {
        // Same result as isOffline, under the name other screens call.
        return isOffline(device, connectionStates);
    }
}
