/*
 * Parses a JSON array string into a list of the given class, returning null if parsing throws.
 */
package com.dalvonix.care.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class FastJsonUtils {
	public static <T> List<T> parseList(String jsonStr , Class<T> clazz){
		try {
			List<T> list = JSON.parseArray(jsonStr, clazz);
			return list;
		} catch (Exception e) {
		}
		return null;
	}
	
}
