// Stand-in for the ad SDK's WeChat login event: carries the code the WeChat screen hands back.
package com.hhjz.adlib.vip.bean

class EB_WxLoginCode(val code: String)
