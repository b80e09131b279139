/*
 * Decodes and encodes DTOs with kotlinx.serialization from Java, using the generated Companion
 * serializers. ApiEnvelope's serializer takes the payload serializer as its parameter. The tests
 * feed literal server JSON and check envelope fields, defaults for absent ones, the payload cast
 * from data, and the exception thrown for a missing required field.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/**
 * The DTO serializers against the JSON the factory server sends: the ApiEnvelope wrapper with a
 * typed payload, absent optional fields, a failure envelope with args, and a missing required field.
 */
public class ApiEnvelopeJsonTest {

    /**
     * Json.Default rejects unknown keys and leaves properties at their defaults out of the output.
     * The tests rely on both.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void envelopeWithPayloadDecodesAndPayloadEncodesBack() {
        // From Java, the payload serializer has to be passed in by hand, and the raw KSerializer
        // makes the result need a cast.
        KSerializer serializer = ApiEnvelope.Companion.serializer(ActivationCodeDto.Companion.serializer());
        ApiEnvelope envelope = (ApiEnvelope) JSON.decodeFromString(serializer,
                "{\"code\":200,\"message\":\"ok\",\"data\":{\"id\":7,\"code\":\"K7Q2\","
                        + "\"deviceType\":\"TABLET\",\"maxUses\":3,\"usedCount\":1,\"status\":\"ACTIVE\"}}");

        assertEquals(200, envelope.code);
        assertEquals("ok", envelope.message);
        // args is absent from the input, so its empty default applies.
        assertTrue(envelope.args.isEmpty());
        ActivationCodeDto dto = (ActivationCodeDto) envelope.data;
        assertEquals(Long.valueOf(7), dto.id);
        assertEquals("K7Q2", dto.code);
        assertEquals(Integer.valueOf(3), dto.maxUses);
        assertNull(dto.label);
        assertNull(dto.expiresAt);

        // Absent (null) optional fields stay out of the output.
        assertEquals("{\"id\":7,\"code\":\"K7Q2\",\"deviceType\":\"TABLET\",\"maxUses\":3,\"usedCount\":1,\"status\":\"ACTIVE\"}",
                JSON.encodeToString(ActivationCodeDto.Companion.serializer(), dto));
    }

    @Test
    public void failureEnvelopeKeepsBizCodeArgsAndListDefaults() {
        KSerializer serializer = ApiEnvelope.Companion.serializer(ProcessReportLedgerPageDto.Companion.serializer());
        ApiEnvelope envelope = (ApiEnvelope) JSON.decodeFromString(serializer,
                "{\"code\":409,\"bizCode\":\"ORDER_LOCKED\",\"args\":{\"orderId\":12},\"traceId\":\"t-1\"}");

        // The input has no data, so data stays null while code, bizCode, traceId and args come
        // through.
        assertEquals(409, envelope.code);
        assertEquals("ORDER_LOCKED", envelope.bizCode);
        assertEquals("t-1", envelope.traceId);
        // args holds JsonElement values, so the number 12 is compared as JsonPrimitive(12).
        assertEquals(JsonElementKt.JsonPrimitive(12), envelope.args.get("orderId"));
        assertNull(envelope.data);

        ApiEnvelope page = (ApiEnvelope) JSON.decodeFromString(serializer,
                "{\"data\":{\"items\":[{\"reportId\":1,\"capturedAt\":\"2026-03-01T08:00:00Z\",\"orderId\":4,"
                        + "\"orderName\":\"A-4\",\"operationId\":9,\"operationPosition\":null,\"operationName\":\"Spray\","
                        + "\"machineType\":\"SPRAY\",\"workerId\":null,\"workerName\":null,\"sheetCount\":12.0,"
                        + "\"areaSqft\":30.5,\"source\":\"TABLET\"}],\"page\":0,\"size\":20,\"totalElements\":1,\"totalPages\":1}}");
        // The input has no code here, so the 200 comes from the envelope's default.
        assertEquals(200, page.code);
        List items = ((ProcessReportLedgerPageDto) page.data).items;
        assertEquals(1, items.size());
        // Null workerId, workerName and operationPosition still decode, and the item's other
        // fields survive.
        assertEquals("Spray", ((ProcessReportLedgerItemDto) items.get(0)).operationName);
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            // Only id is missing, and it has no default, so decoding must throw.
            JSON.decodeFromString(PieceRateItemDto.Companion.serializer(), "{\"pieceRate\":1.5}");
            fail("id is required");
        } catch (MissingFieldException expected) {
            // The exception message is expected to name the missing field.
            assertTrue(expected.getMessage().contains("id"));
        }
    }
}
