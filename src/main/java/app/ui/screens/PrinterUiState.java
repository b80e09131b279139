/*
 * A snapshot of the printer screen: paired devices, chosen address, protocol, status text, and
 * loading and printing flags. Its equals and hashCode cover all six fields, and a no-argument form
 * gives the starting state.
 */
package app.ui.screens;

import app.printer.PrinterProtocol;

import app.animation.g1_2;
import id.k_2;

import java.util.List;

public final class PrinterUiState {

    public final List pairedDevices;

    /**
     * Null in the default state; hashCode counts null as 0.
     */
    public final String selectedAddress;

    public final PrinterProtocol protocol;

    public final String statusText;

    public final boolean isLoading;

    public final boolean isPrinting;

    public PrinterUiState(List pairedDevices, String str, PrinterProtocol protocol, String statusText, boolean z2, boolean z4) {
        k_2.e(pairedDevices, "pairedDevices");
        this.pairedDevices = pairedDevices;
        this.selectedAddress = str;
        this.protocol = protocol;
        this.statusText = statusText;
        this.isLoading = z2;
        this.isPrinting = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterUiState)) {
            return false;
        }
        PrinterUiState printerUiState = (PrinterUiState) obj;
        // protocol is compared with == and the two booleans directly, while the list and both
        // strings go through k_2.a.
        return k_2.a(this.pairedDevices, printerUiState.pairedDevices) && k_2.a(this.selectedAddress, printerUiState.selectedAddress) && this.protocol == printerUiState.protocol && k_2.a(this.statusText, printerUiState.statusText) && this.isLoading == printerUiState.isLoading && this.isPrinting == printerUiState.isPrinting;
    }

    public final int hashCode() {
        int iHashCode = this.pairedDevices.hashCode() * 31;
        String str = this.selectedAddress;
        int addressHash = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Fields are folded in declared order, each step multiplying by 31 and ending with
        // isPrinting; statusText and isLoading pass through g1_2 helpers that receive 31 as their
        // middle argument.
        int combined = g1_2.c(g1_2.b((this.protocol.hashCode() + addressHash) * 31, 31, this.statusText), 31, this.isLoading);
        return Boolean.hashCode(this.isPrinting) + combined;
    }

    public final String toString() {
        return "PrinterUiState(pairedDevices=" + this.pairedDevices + ", selectedAddress=" + this.selectedAddress + ", protocol=" + this.protocol + ", statusText=" + this.statusText + ", isLoading=" + this.isLoading + ", isPrinting=" + this.isPrinting + ")";
    }

    /**
     * The starting state has no selection, the TsplLabel protocol, empty status text, neither
     * loading nor printing, and tc.u_2.f as the device list.
     */
    public PrinterUiState() {
        this(tc.u_2.f, null, PrinterProtocol.TsplLabel, "", false, false);
    }
}
