/*
 * Maps a category key to a localised label in two steps. labelRes picks a string resource from the
 * upper-cased key, then label resolves it with Compose's stringResource, so label must be called
 * during composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.melveren.leatheriiot.tablet.R;

import java.util.Locale;

/**
 * Written from its one use (the message summary card, ScreenLambda3 kind 7): the label of a message
 * category, the channel a message comes from, as the channel settings name them (ScreenLambda5's
 * delivery modes): matched case-insensitively, an unknown category reads as unknown.
 */
public final class MessageCategories {
    private MessageCategories() {
    }

    /** The label of category key, read from the string resources inside the caller's composition. */
    public static String label(String key, Composer composer) {
        // The 0 is the changed-flags argument passed along with the composer.
        return StringResources_androidKt.stringResource(labelRes(key), composer, 0);
    }

    private static int labelRes(String key) {
        // Upper-casing with Locale.ROOT keeps matching independent of the device's default locale,
        // so "report" and "Report" both give the report label. A null key, like any key not
        // listed, falls through to the unknown label.
        switch (key == null ? "" : key.toUpperCase(Locale.ROOT)) {
            case "RECIPE":
                return R.string.message_channel_recipe;
            case "REPORT":
                return R.string.message_channel_report;
            case "SYSTEM":
                return R.string.message_channel_system;
            case "ANNOUNCEMENT":
                return R.string.message_channel_announcement;
            case "ACCOUNT":
                return R.string.message_channel_account;
            case "ALARM":
                return R.string.message_channel_alarm;
            case "ORDER":
                return R.string.message_channel_order;
            case "MATERIAL":
                return R.string.message_channel_material;
            case "APPROVAL":
                return R.string.message_channel_approval;
            default:
                return R.string.common_unknown;
        }
    }
}
