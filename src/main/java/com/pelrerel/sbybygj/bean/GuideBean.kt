/*
 * Mutable holder for one optional Int resource id, null by default.
 */
package com.pelrerel.sbybygj.bean

class GuideBean(var resId: Int? = null)
