package app.model

/**
 * 专项附加扣除项：名称与默认月扣除金额（元）。
 */
data class DeductionItem(val name: String, val amount: Int)
