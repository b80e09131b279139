/*
 * TsplLabel is the only constant, and the only case commands handles.
 */
package app.printer;

/**
 * Command language the label printer speaks; stored by name under the printer_protocol setting.
 */
public enum PrinterProtocol {
    TsplLabel
}
