/*
 * Draws the dialog's text for an UpdateState: kind 0 renders the title and any other kind renders
 * the body. Both paths check the flags in p1 with T, pick a string resource by the state's class
 * and pass the text to f6.b. The DownloadingState body also builds a column holding a spacer and a
 * progress bar, whose value comes from the state through a cached DownloadProgressLambda.
 */
package app.update;

import kotlin.jvm.functions.Function0;
import app.animation.ComposeHelpers;

import app.lambdas.DownloadProgressLambda;

import com.melveren.leatheriiot.tablet.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import id.Intrinsics;

import j3.n_2;
import j3.q_2;

import p2.c5;
import p2.f6;

import r1.u1_2;
import r1.v_2;
import r1.w_2;

import sc.Unit;

import t2.e0_2;
import t2.i1_2;
import t2.p_2;

public final class UpdateDialogTextLambda implements Function2 {
    public final int kind;
    public final UpdateState state;

    /**
     * kind is fixed at construction; UpdateDialog passes 0 for the title and 1 for the body, and
     * any value other than 0 gives the body.
     */
    public UpdateDialogTextLambda(UpdateState state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
        e0_2 composer = (e0_2) p0;
        int intValue = ((Integer) p1).intValue();

        
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {

            
            UpdateState updateState = this.state;
            String title;
            // Each branch resolves one string resource for the title; only AvailableState formats
            // its text, with versionName, through w9.c_2.J.
            if (updateState instanceof CheckingState) {
                title = ComposeHelpers.A(composer, -1391688493, R.string.update_checking_title, composer, false);
            } else if (updateState instanceof UpToDateState) {
                title = ComposeHelpers.A(composer, -1391685419, R.string.update_up_to_date_title, composer, false);
            } else if (updateState instanceof AvailableState) {
                composer.c0(-1391682233);

                title = w9.c_2.J(R.string.update_available_title, new Object[]{((AvailableState) updateState).versionName}, composer);

                composer.q(false);
            } else if (updateState instanceof AwaitPermissionState) {
                title = ComposeHelpers.A(composer, -1391678321, R.string.update_perm_title, composer, false);
            } else if (updateState instanceof DownloadingState) {
                title = ComposeHelpers.A(composer, -1391675274, R.string.update_downloading_title, composer, false);
            } else if (updateState instanceof ReadyToInstallState) {
                title = ComposeHelpers.A(composer, -1391671918, R.string.update_install_title, composer, false);
            } else if (updateState instanceof FailedState) {
                title = ComposeHelpers.A(composer, -1391668943, R.string.update_failed_title, composer, false);
            } else {
                // IdleState yields an empty title; any state that matches no branch and is not
                // IdleState.INSTANCE throws the value returned by ComposeHelpers.g, so a new
                // UpdateState class needs a title branch here.
                if (!Intrinsics.areEqual(updateState, IdleState.INSTANCE)) {
                    throw ComposeHelpers.g(composer, -1391689803, false);
                }

                composer.c0(-191977287);

                composer.q(false);
                title = "";
            }

            // A single f6.b call renders whichever title was chosen, so every state that does not
            // throw, IdleState included, emits a text element.
            f6.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
    default: {
        e0_2 composer = (e0_2) p0;
        int intValue = ((Integer) p1).intValue();
        // As in the title path, p1 must be an Integer whose low two bits go to T before anything
        // is drawn.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            UpdateState updateState = this.state;
            if (updateState instanceof AvailableState) {
                composer.c0(-1381918586);
                // A mandatory update gets update_body_mandatory and an optional one gets
                // update_body_optional; for example, an AvailableState with mandatory true shows
                // the former.
                String body = w9.c_2.I(((AvailableState) updateState).mandatory ? R.string.update_body_mandatory : R.string.update_body_optional, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (updateState instanceof AwaitPermissionState) {
                composer.c0(-1381910891);
                String body = w9.c_2.I(R.string.update_perm_body, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (updateState instanceof DownloadingState) {
                // Column holding the body text, a spacer and the progress bar.
                composer.c0(-1381907314);
                // The measure policy, key hash, local map and modifier read here are written into
                // the new node by the p_2.G and p_2.C calls after it is created.
                w_2 measurePolicy = v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                i1_2 localMap = composer.m();
                n_2 modifierCompanion = n_2.b;
                q_2 modifier = j3.a_2.c(modifierCompanion, composer);
                i4.h_2.b.getClass();
                i4.f_2 nodeFactory = i4.g_2.b;
                composer.f0();
                if (!composer.S) {
                    composer.p0();
                } else {
                    composer.l(nodeFactory);
                }
                p_2.G(i4.g_2.f, measurePolicy, composer);
                p_2.G(i4.g_2.e, localMap, composer);
                Integer num = compositeKeyHash;
                p_2.G(i4.g_2.g, num, composer);
                p_2.C(composer, i4.g_2.h);
                p_2.G(i4.g_2.d, modifier, composer);
                String body = w9.c_2.I(R.string.update_downloading_body, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                r1.c_2.g(u1_2.g(modifierCompanion, 12), composer);
                // Unknown progress shows an indeterminate bar.
                if (Float.isNaN(((DownloadingState) updateState).progress)) {
                    composer.c0(-1437165733);
                    c5.c(u1_2.e(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                    composer.q(false);
                } else {
                    composer.c0(-1437049576);
                    // The provider is cached and replaced by a new DownloadProgressLambda only
                    // when composer.i(updateState) returns true or the slot holds t2.j_2.a, so an
                    // unchanged state keeps the same provider object.
                    boolean stateChanged = composer.i(updateState);
                    Object progressProvider = composer.Q();
                    if (stateChanged || progressProvider == t2.j_2.a) {
                        progressProvider = new DownloadProgressLambda(4, updateState);
                        composer.m0(progressProvider);
                    }
                    // Both bars get u1_2.e(modifierCompanion, 1.0f), so switching between known
                    // and unknown progress keeps the same modifier.
                    c5.b((Function0) progressProvider, u1_2.e(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                    composer.q(false);
                }
                // These two closing calls come only after the bar, which keeps the text, the
                // spacer and the bar inside the column.
                composer.q(true);
                composer.q(false);
            } else if (updateState instanceof ReadyToInstallState) {
                composer.c0(-1381888488);
                String body = w9.c_2.I(R.string.update_install_body, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (updateState instanceof FailedState) {
                composer.c0(-1381885481);
                String body = w9.c_2.I(R.string.update_failed_body, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else if (updateState instanceof UpToDateState) {
                composer.c0(-1381882437);
                String body = w9.c_2.I(R.string.update_up_to_date_body, composer);
                f6.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            } else {
                // Any other state, such as IdleState or CheckingState, has no body text.
                composer.c0(111393210);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
                }
            }
        }
    }
