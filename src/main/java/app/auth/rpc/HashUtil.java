/*
 * Mixes an int's bits with a multiply, a 15-bit left rotate and a second multiply.
 */
package app.auth.rpc;

final class HashUtil {

	static int mix(int i) {
		return Integer.rotateLeft((int) (((long) i) * -862048943), 15) * 461845907;
	}
}
