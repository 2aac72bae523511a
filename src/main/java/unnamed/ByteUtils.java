package unnamed;

public final class ByteUtils
{
	/**
	 * int到byte[] 由低位到高位
	 * 
	 * @param i
	 *            需要转换为byte数组的整型值。
	 * @return byte数组
	 */
	public static byte[] intToBytes(int i)
	{
		byte[] result = new byte[4];
		for (int scale = 0; scale < 4; scale++)
		{
			// Least significant byte first. For example, 0x01020304 gives {0x04, 0x03, 0x02,
			// 0x01}.
			result[scale] = (byte) ((i >> scale * 8) & 0xFF);
		}
		return result;
	}
}
