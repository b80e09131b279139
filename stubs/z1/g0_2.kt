// Adapter: stands in for androidx.compose.foundation.text.KeyboardOptions (alias z1.g0_2), built by
// the Java code from the int values of KeyboardType (0 Unspecified, 1 Text, 2 Ascii, 3 Number,
// 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) and ImeAction (-1 Unspecified,
// 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); value is the real
// KeyboardOptions, which z1.f_2 hands on. The mask is R8's defaults mask (the other options).
package z1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * mask is never read, so capitalization and the other options stay at KeyboardOptions' defaults,
 * and an unlisted int gives Unspecified.
 */
class g0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    val value: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}
