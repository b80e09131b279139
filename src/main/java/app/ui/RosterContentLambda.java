/*
 * Renders a connection screen in one of two ways, picked by which constructor was used. The
 * constructor taking modifier first sets kind 0, which lays out a full-size background box holding
 * a content card and a top bar, plus a dialog shown while a remembered boolean is true; the top
 * bar's open action and the dialog's close action update that boolean through StateSetter. The
 * constructor taking info first sets kind 1, which forwards every field to
 * DeviceScreenKt.ConnectionForm. In both kinds the composer arrives as the first argument of h.
 */
package app.ui;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ConnectionUiState;
import sc.Unit;

public final class RosterContentLambda implements hd.e_2 {
    public final int kind;
    public final ConnectionUiState info;
    public final hd.c_2 titleContent;
    public final hd.c_2 bodyContent;
    public final hd.c_2 footerContent;
    public final hd.a_2 onConfirm;
    public final hd.a_2 onDismiss;
    public final j3.q_2 modifier;

    /**
     * Always yields kind 1, the forwarding variant.
     */
    public RosterContentLambda(final ConnectionUiState info, final hd.c_2 titleContent, final hd.c_2 bodyContent, final hd.c_2 footerContent, final hd.a_2 onConfirm, final hd.a_2 onDismiss, final j3.q_2 modifier, final int changed) {
        this.kind = 1;
        this.info = info;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final t2.e0_2 composer = (t2.e0_2) o;
                final int changed = (Integer) o2;
                // When composer.T returns false for the low bits of changed, only composer.W runs
                // and the whole layout, dialog included, is left out.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    final AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
                    Object dialogState = composer.Q();
                    final t2.c_2 empty = t2.j_2.a;
                    // The flag object is created with FALSE only when composer.Q returns the
                    // t2.j_2.a sentinel, and is then passed to composer.m0; on other passes the
                    // object returned by Q is used as-is, so the same flag is read again.
                    if (dialogState == empty) {
                        dialogState = t2.p_2.x(Boolean.FALSE);
                        composer.m0(dialogState);
                    }
                    final t2.v0_2 showDialog = (t2.v0_2) dialogState;
                    final r1.b0_2 fillModifier = r1.u1_2.c;
                    final j3.q_2 background = l1.m_2.g(this.modifier.e(fillModifier), colors.cardBg, q3.x_2.b);
                    final g4.b1_2 measurePolicy = r1.p_2.d(j3.b_2.f, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final t2.i1_2 localMap = composer.m();
                    final j3.q_2 materialized = j3.a_2.c(background, composer);
                    final i4.f_2 factory = i4.g_2.b;
                    // composer.S chooses whether composer.l receives the node factory or
                    // composer.p0 is called; both paths then get the same five property updates.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(i4.g_2.f, measurePolicy, composer);
                    t2.p_2.G(i4.g_2.e, localMap, composer);
                    final Integer compoundKey = hashCode;
                    t2.p_2.G(i4.g_2.g, compoundKey, composer);
                    t2.p_2.C(composer, i4.g_2.h);
                    t2.p_2.G(i4.g_2.d, materialized, composer);
                    ConnectionUiState info;
                    // The local info is assigned inside this argument list and read again below
                    // for the dialog url, so it must stay assigned here or earlier. bodyContent,
                    // footerContent, onConfirm and onDismiss reach the screen only through
                    // ComposeContentLambda.
                    r1.c_2.a(r1.c_2.x(fillModifier, 48, 32), null,
                            d3.l_2.d(-228647280, new ComposeContentLambda(colors, info = this.info, this.bodyContent, this.footerContent, this.onConfirm, this.onDismiss), composer), composer, 3078);
                    // The open action is remembered the same way as the flag, so one StateSetter
                    // over showDialog is built on the first pass and reused afterwards.
                    Object openAction = composer.Q();
                    if (openAction == empty) {
                        openAction = new StateSetter(showDialog, 2);
                        composer.m0(openAction);
                    }
                    final hd.a_2 onOpen = (hd.a_2) openAction;
                    final j3.i alignment = j3.b_2.h;
                    DeviceScreenKt.AuthSettingsTopBar(onOpen, colors, r1.c_2.A(r1.c_2.F(r1.t_2.a.a(j3.n_2.b, alignment), r1.c_2.e), 0.0F, 12, 16, 0.0F, 9),
                            composer, 6);
                    composer.q(true);
                    // Each branch starts with its own composer.c0 key and both end at
                    // composer.q(false); titleContent is shown only inside the dialog, through
                    // ActionFooter together with info.url.
                    if ((Boolean) showDialog.getValue()) {
                        composer.c0(-1003826144);
                        final String url = info.url;
                        Object closeAction = composer.Q();
                        if (closeAction == empty) {
                            closeAction = new StateSetter(showDialog, 3);
                            composer.m0(closeAction);
                        }
                        final hd.a_2 onClose = (hd.a_2) closeAction;
                        DeviceScreenKt.ActionFooter(url, this.titleContent, onClose, colors, composer, 384);
                    } else {
                        composer.c0(-1009248850);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                final t2.e0_2 composer = (t2.e0_2) o;
                // The flags passed on are the fixed constant 1572865 run through t2.p_2.I, not a
                // value taken from the arguments.
                final int changed = t2.p_2.I(1572865);
                DeviceScreenKt.ConnectionForm(this.info, this.titleContent, this.bodyContent, this.footerContent, this.onConfirm, this.onDismiss, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public RosterContentLambda(final j3.q_2 modifier, final ConnectionUiState info, final hd.c_2 titleContent, final hd.c_2 bodyContent, final hd.c_2 footerContent, final hd.a_2 onConfirm, final hd.a_2 onDismiss) {
        this.kind = 0;
        this.modifier = modifier;
        this.info = info;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
