/*
 * Wraps a list in a root element named list so JAXB and Jackson can bind a collection, with its
 * elements written under items.
 */
package com.lorvevo.apticore.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "list")
public class JaxbList<T> {
	protected List<T> list;

	public JaxbList() {
		// Default constructor for JAXB
		list = new ArrayList<T>();
	}

	/**
	 * Keeps the given list itself, so add writes into the caller's list.
	 */
	public JaxbList(List<T> list) {
		this.list = list;
	}

	@XmlElement(name = "items")
	@JsonProperty("items")
	public List<T> getList() {
		return list;
	}
	
	public void add(T item){
		this.list.add(item);
	}
		
}
