package unnamed

/**
 * 空处理器
 */
internal open class EmptyHandler : HandlerBase() {
}
