/*
 * Round-trips contract models through kotlinx.serialization with unknown keys ignored.
 * KdsStatusResponse tolerates an extra key, leaves an absent message null and decodes its own
 * encoding to an equal value. MachineTypeCreateRequest decoded from an empty object throws
 * SerializationException for its required fields.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContractModelJsonTest {
  private val json = Json { ignoreUnknownKeys = true }

  @Test fun decodesDefaultsAndEncodesBack() {
    val status = json.decodeFromString(KdsStatusResponse.serializer(), """{"deviceId":7,"orderName":"A-1","extra":1}""")
    assertEquals(7L, status.deviceId)
    assertNull(status.message)
    assertEquals(status, json.decodeFromString(KdsStatusResponse.serializer(), json.encodeToString(KdsStatusResponse.serializer(), status)))
  }

  @Test(expected = SerializationException::class)
  fun requiredFieldMissingFails() {
    json.decodeFromString(MachineTypeCreateRequest.serializer(), "{}")
  }
}
