package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 工序请求正文 */
@Serializable
data class ProcessReportRequest(
    @SerialName("additives") val additives: String? = null,         // 助剂配方
    @SerialName("areaSqft") val areaSqft: Double? = null,          // 面积（平方英尺）
    @SerialName("atomizationPressure") val atomizationPressure: Double? = null,     // 雾化气压
    @SerialName("avgWidth") val avgWidth: Double? = null,          // 平均幅宽
    @SerialName("baseColor") val baseColor: String? = null,
    @SerialName("capturedAt") val capturedAt: String? = null,
    @SerialName("chemicalWeight") val chemicalWeight: Double? = null,    // 化料重量
    @SerialName("coatingAmount") val coatingAmount: Double? = null,
    @SerialName("colorComparison") val colorComparison: String? = null,         // 对色颜色比较
    @SerialName("colorDifference") val colorDifference: String? = null,         // 对色差异
    @SerialName("diaphragmPumpPressure") val diaphragmPumpPressure: Double? = null,   // 隔膜泵压
    @SerialName("dustRemovalEffect") val dustRemovalEffect: String? = null,
    @SerialName("estimatedArea") val estimatedArea: Double? = null,
    @SerialName("evenCoating") val evenCoating: String? = null,       // 电喷是否均匀
    @SerialName("executionRecord") val executionRecord: String? = null,         // 执行记录
    @SerialName("flexEnduranceCount") val flexEnduranceCount: Int? = null,   // 耐挠曲次数
    @SerialName("formaldehydeTest") val formaldehydeTest: String? = null,  // 甲醛
    @SerialName("frictionFastnessDryCount") val frictionFastnessDryCount: Int? = null,    // 干摩擦色牢度次数
    @SerialName("frictionFastnessDryGrade") val frictionFastnessDryGrade: String? = null, // 干摩擦色牢度等级
    @SerialName("frictionFastnessWetCount") val frictionFastnessWetCount: Int? = null,    // 湿摩擦色牢度次数
    @SerialName("frictionFastnessWetGrade") val frictionFastnessWetGrade: String? = null, // 湿摩擦色牢度等级
    @SerialName("groupCount") val groupCount: Int? = null,           // 组数
    @SerialName("holdingTimeSeconds") val holdingTimeSeconds: Double? = null,       // 保持时间(s)
    @SerialName("humidity") val humidity: Double? = null,                // 湿度
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("leatherMoisture") val leatherMoisture: Double? = null,         // 皮张水分（%）
    @SerialName("lineSpeed") val lineSpeed: Double? = null,               // 线速度
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("mainSpeed") val mainSpeed: Double? = null,               // 主机线速度
    @SerialName("measureType") val measureType: String? = null,
    @SerialName("noCrackSurface") val noCrackSurface: String? = null,    // 表面无吸爪痕迹
    @SerialName("noPollution") val noPollution: String? = null,       // 是否粘染
    @SerialName("noWrinkle") val noWrinkle: String? = null,               // 是否走皱
    @SerialName("odorTest") val odorTest: String? = null,          // 气味
    @SerialName("operatorNote") val operatorNote: String? = null,
    @SerialName("otherNotes") val otherNotes: String? = null,
    @SerialName("packageCount") val packageCount: Int? = null,         // 包装个数
    @SerialName("passCount") val passCount: Int? = null,
    @SerialName("plateModel") val plateModel: String? = null,              // 选项字段：版号
    @SerialName("pressure") val pressure: Double? = null,                // 手输数值：气压
    @SerialName("processName") val processName: String? = null,       // 工序名称
    @SerialName("processRequirement") val processRequirement: String? = null, // 工艺要求
    @SerialName("remark") val remark: String? = null,
    @SerialName("rollerType") val rollerType: String? = null,        // 滚筒磨皮类型
    @SerialName("rotationSpeed") val rotationSpeed: Double? = null,     // 转速 rpm
    @SerialName("rotationTimeMinutes") val rotationTimeMinutes: Double? = null, // 转动时间 min
    @SerialName("sandpaperGrit") val sandpaperGrit: String? = null,           // 选项字段：砂纸目数
    @SerialName("setPressure") val setPressure: Double? = null,
    @SerialName("setTemperature") val setTemperature: Double? = null,
    @SerialName("sheetCount") val sheetCount: Int? = null,           // 出片张数
    @SerialName("sheetsPerDrum") val sheetsPerDrum: Int? = null,        // 每只滚筒片数
    @SerialName("sizeSpec") val sizeSpec: String? = null,
    @SerialName("spec") val spec: String? = null,
    @SerialName("speed") val speed: Double? = null,
    @SerialName("sprayUsagePerArea") val sprayUsagePerArea: Double? = null, // 每平方用量
    @SerialName("sprayUsagePerSheet") val sprayUsagePerSheet: Double? = null, // 每张用量
    @SerialName("sprayVolume") val sprayVolume: Double? = null,
    @SerialName("stretchRange") val stretchRange: Double? = null,      // 延展范围
    @SerialName("tearStrengthN") val tearStrengthN: Double? = null,           // 撕裂强度（N）
    @SerialName("temperature") val temperature: Double? = null,
    @SerialName("vacuumCoefficient") val vacuumCoefficient: Double? = null,       // 手输数值：真空系数
    /** 自由扩展字段，序列化键为 "values" */
    @SerialName("values") val propertyValues: Map<String, kotlinx.serialization.json.JsonElement>? = null,
    @SerialName("vibrationFrequency") val vibrationFrequency: Double? = null, // 振动频率
    @SerialName("yellowingTest") val yellowingTest: String? = null,     // 黄变测试
    @SerialName("yellowingTestFinished") val yellowingTestFinished: String? = null,
)
