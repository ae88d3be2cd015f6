package unnamed

/**
 * 校验和
 * @param [bs] 字节组
 * @return [Int] 字节校验和
 */
fun checksum(bs: ByteArray) = bs.computeChecksum()

/**
 * 计算字节校验和
 * @param [this] 这个字节组
 * @return [Int] 字节校验和
 */
private fun ByteArray.computeChecksum() = sumOf { it.toUnsigned() }
