/*
 * Lists the tablet's paired Bluetooth devices and prints text labels on one of them. printLabel
 * builds the command bytes with commands and passes them to send. send opens a new RFCOMM socket
 * for every call, writes to it and closes it, so no link is kept between labels. The adapter found
 * at construction is the only state, and send does its blocking work on the IO dispatcher.
 */
package app.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.nio.charset.Charset
import java.util.UUID

/** A printer paired with the tablet: its Bluetooth name and MAC address. */
data class PairedPrinter(val name: String, val address: String)

/**
 * The Bluetooth label printer: lists the paired devices and sends a label over the serial port
 * profile (RFCOMM) in the printer's command language ([PrinterProtocol]).
 */
class BluetoothPrinterRepository(context: Context) {
    /**
     * This is null when there is no BluetoothManager; isAvailable then reads false, pairedDevices
     * returns an empty list and send throws IOException.
     */
    private val adapter = (context.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /** Whether the tablet has Bluetooth and it is switched on. */
    val isAvailable: Boolean get() = adapter?.isEnabled == true

    /** The paired (bonded) devices, sorted by name; empty without Bluetooth or its permission. */
    @SuppressLint("MissingPermission")
    fun pairedDevices(): List<PairedPrinter> = try {
        // A device without a name is listed under its address, so the name sort never meets null.
        adapter?.bondedDevices.orEmpty()
            .map { PairedPrinter(it.name ?: it.address, it.address) }
            .sortedBy { it.name }
    } catch (_: SecurityException) {
        emptyList()
    }

    /** Prints [lines] as one label on the printer at [address]. */
    suspend fun printLabel(address: String, protocol: PrinterProtocol, lines: List<String>) {
        send(address, commands(protocol, lines))
    }

    /** Opens an RFCOMM link to [address], writes [payload] and closes the link. */
    @SuppressLint("MissingPermission")
    suspend fun send(address: String, payload: ByteArray) = withContext(Dispatchers.IO) {
        val bluetooth = adapter ?: throw IOException("Bluetooth is not available")
        val device = bluetooth.getRemoteDevice(address)
        // use closes the socket whether connect or write succeeds or throws, so a failed print
        // leaves no link open.
        device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE).use { socket ->
            bluetooth.cancelDiscovery()
            socket.connect()
            socket.outputStream.write(payload)
            socket.outputStream.flush()
        }
    }

    /** A 60 x 40 mm TSPL label with one text row per line. */
    fun commands(protocol: PrinterProtocol, lines: List<String>): ByteArray = when (protocol) {
        PrinterProtocol.TsplLabel -> buildString {
            append("SIZE 60 mm,40 mm\r\nGAP 2 mm,0 mm\r\nCLS\r\n")
            lines.forEachIndexed { index, line ->
                append("TEXT 20,${20 + index * 40},\"TSS24.BF2\",0,1,1,\"${line.replace("\"", "'")}\"\r\n")
            }
            append("PRINT 1,1\r\n")
        }.toByteArray(Charset.forName("GBK"))
    }

    private companion object {
        val SERIAL_PORT_PROFILE: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
