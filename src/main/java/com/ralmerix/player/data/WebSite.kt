package com.ralmerix.player.data

/** 网页源：跳转显示名称 + 目标网址。 */
data class WebSite(val name: String, val url: String)
