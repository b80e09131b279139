package com.melveren.leatheriiot.contract.model

/**
 * One operation line of an operator's piecework day is the same settlement operation record the
 * business-day settlement lists.
 */
typealias OperationLine = SettlementOperationLine
