/*
 * Three play modes, each carrying the display label for the mode.
 */
package app.core

/** 播放模式：列表循环 / 单曲循环 / 随机播放（顺序即界面循环切换的顺序）。 */
enum class PlayMode(@JvmField val label: String) {
    ORDER("列表循环"),
    SINGLE("单曲循环"),
    SHUFFLE("随机播放"),
}
