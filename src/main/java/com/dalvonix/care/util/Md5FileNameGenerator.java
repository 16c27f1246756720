/*
 * Turns a URL into a file name by MD5-hashing its bytes in the platform default charset and
 * writing the digest's absolute value in base 36.
 */
package com.dalvonix.care.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {

	public String generateFileName(String url){
		byte[] c = md5(url.getBytes());
		BigInteger bi = new BigInteger( c ).abs();
		return bi.toString(36);
	}

	private byte[] md5(byte[] input) {
		MessageDigest md;
		byte[] c = null;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(input);
			c = md.digest();
		}
		catch (NoSuchAlgorithmException e) {
		}

		return c;
	}
}
