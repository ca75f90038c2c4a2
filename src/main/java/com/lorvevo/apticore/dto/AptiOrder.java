package com.lorvevo.apticore.dto;

/**
 * One property of an {@link AptiSort} with its sorting direction.
 */
public class AptiOrder {

	private String _strProperty;
	private AptiSort.Direction _direction;

	public AptiOrder(String strProperty, AptiSort.Direction direction) {
		_strProperty = strProperty;
		_direction = direction;
	}

	public String getProperty() {
		return _strProperty;
	}

	public AptiSort.Direction getDirection() {
		return _direction;
	}
}
