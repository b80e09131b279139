// Stand-in for the factory server (the real server can't be had here): process reports (ledger and
// summary) and piecework payroll with its export, of the backend stand-in. All figures are
// computed from the process reports stored so far.
package backend

import java.time.LocalDate

class ReportRoutes(private val r: Routes) {
    private val store = r.store

    fun install() {
        val b = r.backend
        b.route("GET", "api/v1/admin/process-reports", handler = ::ledger)
        b.route("GET", "api/v1/admin/process-reports/summary", handler = ::summary)
        b.route("GET", "api/v1/admin/payroll/piecework") { c -> Ok(settlement(c)) }
        b.route("GET", "api/v1/admin/payroll/piecework/export", handler = ::export)
    }

    private fun day(c: Call, key: String): LocalDate? =
        c.q(key)?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: badRequest("$key must be yyyy-MM-dd") }

    private fun filtered(c: Call): List<Rec> {
        val orderId = c.qLong("orderId")
        val operationId = c.qLong("operationId")
        val from = day(c, "fromDay")
        val to = day(c, "toDay")
        val machineType = c.q("machineType")
        val operationName = c.q("operationName")
        val workerId = c.qLong("workerId")
        val source = c.q("source")?.uppercase()
        return store.reports.filter { rep ->
            val d = store.dayOf(rep["capturedAt"] as String)!!
            (orderId == null || rep["orderId"] == orderId) && (operationId == null || rep["operationId"] == operationId) &&
                (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)) &&
                (machineType == null || (rep["machineType"] as String).equals(machineType, true)) &&
                (operationName == null || (rep["operationName"] as String?).like(operationName)) &&
                (workerId == null || rep["workerId"] == workerId) && (source == null || rep["source"] == source)
        }
    }

    private fun ledger(c: Call): Reply {
        val page = Paged(filtered(c).sortedByDescending { it["reportId"] as Long }, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.map { it.viewFull(Shapes.PROCESS_REPORT_LEDGER_ITEM) }, "page" to page.page, "size" to page.size,
            "totalElements" to page.total, "totalPages" to page.totalPages))
    }

    private fun summary(c: Call): Reply {
        val keys = (c.q("groupBy") ?: "DAY").uppercase().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        val reports = filtered(c)
        fun key(rep: Rec): List<Any?> = listOf(
            if ("DAY" in keys) store.dayOf(rep["capturedAt"] as String).toString() else null,
            if ("ORDER" in keys) rep["orderId"] else null,
            if ("MACHINE" in keys || "MACHINE_TYPE" in keys) rep["machineType"] else null,
            if ("OPERATION" in keys) rep["operationName"] else null,
            if ("WORKER" in keys) rep["workerId"] else null,
        )
        val groups = reports.groupBy(::key).map { (k, list) ->
            rec(
                "day" to k[0], "orderId" to k[1], "orderName" to k[1]?.let { list.first()["orderName"] }, "machineType" to k[2],
                "operationName" to k[3], "workerId" to k[4], "workerName" to k[4]?.let { list.first()["workerName"] },
                "totalSheetCount" to list.sumOf { (it["sheetCount"] as Double?) ?: 0.0 }, "reportCount" to list.size.toLong(),
                "distinctWorkerCount" to list.mapNotNull { it["workerId"] }.toSet().size.toLong(),
            )
        }.sortedWith(compareByDescending<Rec> { it["day"] as String? }.thenBy { it["orderId"] as Long? }.thenBy { it["machineType"] as String? }
            .thenBy { it["operationName"] as String? }.thenBy { it["workerId"] as Long? })
        val page = Paged(groups, c.qInt("page", 0), c.qInt("size", 20))
        val totals = rec(
            "totalSheetCount" to reports.sumOf { (it["sheetCount"] as Double?) ?: 0.0 }, "reportCount" to reports.size.toLong(),
            "distinctWorkerCount" to reports.mapNotNull { it["workerId"] }.toSet().size.toLong(),
        )
        return Ok(rec("items" to page.items.map { it.viewFull(Shapes.PROCESS_REPORT_SUMMARY_ITEM) }, "totals" to totals, "page" to page.page,
            "size" to page.size, "totalElements" to page.total, "totalPages" to page.totalPages))
    }

    // ---- payroll ----

    private fun rateOf(rep: Rec): Double? =
        (store.operations[rep["operationId"]]?.get("processDefinitionId") as Long?)?.let { store.processDefinitions[it]?.get("pieceRate") as Double? }

    private fun operationLines(reports: List<Rec>): List<Rec> = reports.groupBy { it["operationId"] }.map { (_, list) ->
        val first = list.first()
        val sheets = list.sumOf { (it["sheetCount"] as Double?) ?: 0.0 }
        val rate = rateOf(first)
        rec(
            "operationId" to first["operationId"].toString(), "orderId" to first["orderId"].toString(), "orderName" to first["orderName"],
            "operationName" to (first["operationName"] ?: ""), "machineType" to first["machineType"], "sheets" to sheets, "unitPrice" to rate,
            "amount" to rate?.let { it * sheets }, "reportCount" to list.size.toLong(),
            "firstReportAt" to list.minOf { it["capturedAt"] as String }, "lastReportAt" to list.maxOf { it["capturedAt"] as String },
        )
    }

    private fun totals(lines: List<Rec>): Rec {
        val missing = lines.count { it["unitPrice"] == null }
        return rec(
            "totalSheets" to lines.sumOf { it["sheets"] as Double },
            "totalAmount" to lines.mapNotNull { it["amount"] as Double? }.takeIf { it.isNotEmpty() }?.sum(),
            "pricingComplete" to (missing == 0), "missingRateOperationCount" to missing.toLong(),
            "reportCount" to lines.sumOf { it["reportCount"] as Long },
            "firstReportAt" to lines.minOfOrNull { it["firstReportAt"] as String }, "lastReportAt" to lines.maxOfOrNull { it["lastReportAt"] as String },
        )
    }

    /** A worker-day is CONFIRMED when the worker confirmed it after its last report, STALE when reports came in after the confirmation. */
    private fun confirmation(workerId: Any?, day: LocalDate, lastReportAt: String): Pair<String, String?> {
        val confirmedAt = store.payrollConfirmations["$workerId|$day"] ?: return "UNCONFIRMED" to null
        return (if (confirmedAt >= lastReportAt) "CONFIRMED" else "STALE") to confirmedAt
    }

    private fun settlement(c: Call): Rec {
        val to = c.q("toDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: badRequest("toDate must be yyyy-MM-dd") } ?: store.today()
        val from = c.q("fromDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: badRequest("fromDate must be yyyy-MM-dd") } ?: to.minusDays(29)
        if (from.isAfter(to)) badRequest("fromDate after toDate")
        val operator = c.q("operatorId")?.let { it.toLongOrNull() ?: badRequest("operatorId must be a number") }
        val reports = store.reports.filter { rep ->
            val d = store.dayOf(rep["capturedAt"] as String)!!
            rep["workerId"] != null && !d.isBefore(from) && !d.isAfter(to) && (operator == null || rep["workerId"] == operator)
        }
        val workers = reports.groupBy { it["workerId"] as Long }.map { (workerId, list) ->
            val person = store.personnel[workerId]
            val days = list.groupBy { store.dayOf(it["capturedAt"] as String)!! }.toSortedMap().map { (day, dayReports) ->
                val lines = operationLines(dayReports)
                val t = totals(lines)
                val (status, confirmedAt) = confirmation(workerId, day, t["lastReportAt"] as String)
                (t + mapOf("workDate" to day.toString(), "confirmationStatus" to status, "confirmedAt" to confirmedAt,
                    "operations" to lines.map { it.view(Shapes.PIECEWORK_SETTLEMENT_OPERATION) })).view(Shapes.PIECEWORK_BUSINESS_DAY_SETTLEMENT)
            }
            val lines = operationLines(list)
            val statuses = days.map { (it["confirmationStatus"] as kotlinx.serialization.json.JsonPrimitive).content }
            (totals(lines) + mapOf(
                "operatorId" to workerId.toString(), "employeeNo" to person?.get("employeeNo"),
                "operatorName" to (store.personName(workerId) ?: "#$workerId"),
                "confirmedDayCount" to statuses.count { it == "CONFIRMED" }.toLong(), "unconfirmedDayCount" to statuses.count { it == "UNCONFIRMED" }.toLong(),
                "staleConfirmationDayCount" to statuses.count { it == "STALE" }.toLong(),
                "operations" to lines.map { it.view(Shapes.PIECEWORK_SETTLEMENT_OPERATION) }, "days" to days,
            )).view(Shapes.PIECEWORK_WORKER_SETTLEMENT)
        }
        val all = totals(operationLines(reports))
        fun count(key: String) = workers.sumOf { (it[key] as kotlinx.serialization.json.JsonPrimitive).content.toLong() }
        return rec(
            "fromDate" to from.toString(), "toDate" to to.toString(), "factoryTimeZone" to store.zone.id, "workerCount" to workers.size.toLong(),
            "reportCount" to all["reportCount"], "totalSheets" to all["totalSheets"], "totalAmount" to all["totalAmount"],
            "pricingComplete" to all["pricingComplete"], "missingRateOperationCount" to all["missingRateOperationCount"],
            "confirmedDayCount" to count("confirmedDayCount"), "unconfirmedDayCount" to count("unconfirmedDayCount"),
            "staleConfirmationDayCount" to count("staleConfirmationDayCount"), "firstReportAt" to all["firstReportAt"],
            "lastReportAt" to all["lastReportAt"], "workers" to workers,
        )
    }

    private fun export(c: Call): Reply {
        val s = settlement(c)
        val csv = StringBuilder("\uFEFFworker,employee_no,date,order,operation,machine_type,reports,sheets,unit_price,amount,confirmation\n")
        fun cell(v: Any?): String {
            val text = (v as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it is kotlinx.serialization.json.JsonNull) "" else it.content } ?: v?.toString() ?: ""
            return if (text.any { it == ',' || it == '"' || it == '\n' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
        }
        @Suppress("UNCHECKED_CAST")
        for (w in s["workers"] as List<kotlinx.serialization.json.JsonObject>) {
            for (d in w["days"] as kotlinx.serialization.json.JsonArray) {
                val day = d as kotlinx.serialization.json.JsonObject
                for (op in day["operations"] as kotlinx.serialization.json.JsonArray) {
                    val o = op as kotlinx.serialization.json.JsonObject
                    csv.append(listOf(w["operatorName"], w["employeeNo"], day["workDate"], o["orderName"], o["operationName"], o["machineType"],
                        o["reportCount"], o["sheets"], o["unitPrice"], o["amount"], day["confirmationStatus"]).joinToString(",") { cell(it) }).append('\n')
                }
            }
        }
        return Raw(csv.toString().toByteArray(), "text/csv; charset=utf-8", "piecework-${s["fromDate"]}-${s["toDate"]}.csv")
    }
}
