package com.lorvevo.apticore.dto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <code>Sort</code> API, which allows payload representation of sort.
 */
public class AptiSort implements Iterable<AptiOrder> {

	public enum Direction {
		ASC,
		DESC;
	}
	
	private List<AptiOrder> orders;

	/**
	 * Empty sort, for JAXB, which needs a no-argument constructor to bind a page's sort.
	 */
	private AptiSort() {
		this.orders = new ArrayList<AptiOrder>();
	}

	/**
	 * Creates a new {@link AptiSort} for the given {@link AptiOrder}s.
	 * 
	 * @param lstOrders the orders to sort by.
	 */
	public AptiSort(List<AptiOrder> lstOrders) {
		// Keeps the caller's list itself, so later changes to that list change this sort.
		this.orders = lstOrders;
	}

	/**
	 * Creates a new {@link AptiSort} for the given sorting direction and properties.
	 * 
	 * @param dir the sorting direction.
	 * @param lstProps the properties to sort by.
	 */
	public AptiSort(Direction dir, List<String> lstProps) {
		this.orders = new ArrayList<AptiOrder>();
		
		// One order per property, all in the same direction, kept in the given order. A null list
		// throws.
		for (String strProp : lstProps) {
			this.orders.add(new AptiOrder(strProp, dir));
		}
	}

	/**
	 * Creates a new {@link AptiSort} for the given sorting direction and properties.
	 * 
	 * @param dir the sorting direction.
	 * @param aProps the properties to sort by.
	 */
	public AptiSort(Direction dir, String... aProps) {
		this.orders = new ArrayList<AptiOrder>();
		
		for (String strProp : aProps) {
			this.orders.add(new AptiOrder(strProp, dir));
		}
	}

	/**
	 * Creates a new {@link AptiSort} instance for the given properties ascending.
	 * 
	 * @param aProps
	 */
	public AptiSort(String... aProps) {
		// With no direction given, every property sorts ascending.
		this(Direction.ASC, aProps);
	}
		
	/*
	 * (non-Javadoc)
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<AptiOrder> iterator() {
		return this.orders.iterator();
	}

	/**
	 * Returns a new {@link AptiSort} consisting of the {@link AptiOrder}s of the current {@link AptiSort} combined with the given
	 * ones.
	 * 
	 * @param sort
	 * @return
	 */
	public AptiSort add(AptiSort sort) {
		// Builds a new list so neither sort is changed. This sort's orders come first, then the
		// given ones.
		List<AptiOrder> lstOrders = new ArrayList<AptiOrder>(this.orders);
		lstOrders.addAll(sort.orders);
		
		return new AptiSort(lstOrders);
	}
	
}
