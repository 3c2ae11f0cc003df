// Stand-in for the sign-in SDK's (lib_trackz) WeChat login result; the SDK itself is not rebuilt.
package com.svkj.lib_trackz.bean

class WxLoginBean(val nickName: String)
