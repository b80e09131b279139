/*
 * Holds a factory authorization snapshot (status strings, period bounds, plan, quotas, reminders
 * and renewal details) as an immutable serializable value with no logic of its own.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization can decode input that
 * omits any key. The nested view types must be serializable too. String fields such as the period
 * bounds are kept unparsed, so their format is never checked here.
 */
@Serializable
data class FactoryAuthorizationView(
    val accessState: String? = null,
    val authorizationPersisted: Boolean? = null,
    val cancelAtPeriodEnd: Boolean? = null,
    val currentPeriodEnd: String? = null,
    val currentPeriodStart: String? = null,
    val daysUntilExpiry: Int? = null,
    val externalReference: String? = null,
    val factoryCode: String? = null,
    val factoryId: Long? = null,
    val factoryName: String? = null,
    val factoryStatus: String? = null,
    val factoryTimezone: String? = null,
    val features: List<String>? = null,
    val graceUntil: String? = null,
    val plan: ProductPlanView? = null,
    val quotas: AuthorizationQuotaUsageView? = null,
    val reminderSummary: ReminderSummaryView? = null,
    val renewable: Boolean? = null,
    val renewalBlockedReasonCode: String? = null,
    val renewalContact: RenewalContactView? = null,
    val renewalState: String? = null,
    val revision: Long? = null,
    val subscriptionStatus: String? = null,
    val suggestedRenewalEnd: String? = null,
    val updatedAt: String? = null
)
