/*
 * Gives IssueActivationCodeRequest its serializer: serializer() returns the generated serializer's
 * shared INSTANCE on each call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.IssueActivationCodeRequest$$serializer;
import ee.KSerializer;

public final class IssueActivationCodeRequestSerializer {
        public final KSerializer serializer() {
            return IssueActivationCodeRequest$$serializer.INSTANCE;
        }
    }
