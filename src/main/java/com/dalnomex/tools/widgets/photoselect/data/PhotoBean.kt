package com.dalnomex.tools.widgets.photoselect.data

/** One photo of the picker grid: its path, whether it is chosen and its number in the choice. */
class PhotoBean(var path: String, var isSelected: Boolean = false, var selectNum: Int = 0)
