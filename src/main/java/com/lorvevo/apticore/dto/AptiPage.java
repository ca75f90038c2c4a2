package com.lorvevo.apticore.dto;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>AptiPage</code> is a sublist of a list of objects. It allows gain
 * information about the position within the entire list.
 * 
 * @param <T> the type of which the page consists.
 */
@XmlRootElement(name = "page")
@JacksonXmlRootElement(localName = "page")
public class AptiPage<T> implements Serializable {

	private static final long serialVersionUID = -3074721608029232343L;

	/**
	 * Never null through the constructors or setContent; each of them rejects a null list.
	 */
	private List<T> _lstContent = new ArrayList<T>();
	private long _lTotal;
	private int _iPageNumber = 0;
	private int _iPageSize = 0;
	private AptiSort _sort;

	public AptiPage() {

	}

	public AptiPage(long lTotal, int iPageNumber, int iPageSize) {
		this();
		
		_lTotal = lTotal;
		_iPageNumber = iPageNumber;
		_iPageSize = iPageSize;
	}

	/**
	 * Creates a new {@link AptiPage} with the given content, page position and total number of results.
	 * 
	 * @param lstContent must not be {@literal null}.
	 */
	public AptiPage(List<T> lstContent, int iPageNumber, int iPageSize, long lTotal) {
		this(lTotal, iPageNumber, iPageSize);
		
		if (null == lstContent) {
			throw new IllegalArgumentException("Content must not be null!");
		}
		
		// Copies the caller's list, so later changes to it do not alter this page.
		_lstContent.addAll(lstContent);
	}

	/**
	 * Creates a new {@link AptiPage} with the given content. This will result in the created {@link AptiPage} being identical
	 * to the entire {@link List}.
	 * 
	 * @param content must not be {@literal null}.
	 */
	public AptiPage(List<T> content) {
		// A whole-list page is page 0 with size 10, or the list size when the list is longer, so it is
		// the only page; its total is the list size. A null list still fails in the delegated constructor.
		this(content, 0, null != content ? Math.max(10, content.size()) : 10, null != content ? content.size() : 0);
	}

	public AptiPage(List<T> lstContent, AptiPageRequest pageRequest, long lTotal) {
		this(lstContent, pageRequest.getPage(), pageRequest.getPageSize(), lTotal);
	}

	public int getPageNumber() {
		return _iPageNumber;
	}
	
	public void setPageNumber(int iPageNumber) {
		_iPageNumber = iPageNumber;
	}

	public int getPageSize() {
		return _iPageSize;
	}
	
	public void setPageSize(int iPageSize) {
		_iPageSize = iPageSize;
	}

	/**
	 * -1 means there is no next page; getPreviousPage uses the same convention.
	 */
	public long getNextPage() {
		return hasNextPage() ? getPageNumber() + 1 : -1;
	}

	public long getPreviousPage() {
		return hasPreviousPage() ? getPageNumber() - 1 : -1;
	}

	public int getTotalPages() {
		// A total of 0 or less is counted as one page size, so such a page reports 1 page. For
		// example, total 25 and size 10 give 3 pages; size 0 gives 0.
		long lTotal = _lTotal > 0 ? _lTotal : getPageSize();		
		return getPageSize() != 0 ? (int) Math.ceil((double) lTotal / getPageSize()) : 0;
	}
	
	public void setTotalPages(int iTotal) {
		// ignore, we can calculate this from number of results and page size
	}
	
	public int getNumberOfElements() {
		return _lstContent.size();
	}
	
	public void setNumberOfElements(int i) {
		// ignore, we can get this from content
	}
	
	public long getTotalNumberOfResults() {
		return _lTotal;
	}
	
	public void setTotalNumberOfResults(long lTotal) {
		_lTotal = lTotal;
	}

	public boolean hasPreviousPage() {
		return getPageNumber() > 0;
	}

	public boolean isFirstPage() {
		return !hasPreviousPage();
	}

	public boolean hasNextPage() {
		// For example, page 1, size 10 and total 25 give 20 < 25, so there is a next page. Page 2
		// gives 30, so there is none.
		return ((getPageNumber() + 1) * getPageSize()) < _lTotal;
	}

	public boolean isLastPage() {
		return !hasNextPage();
	}

	public Iterator<T> iterator() {
		return _lstContent.iterator();
	}

	/**
	 * Returns the page content as {@link List}.
	 */
	@JacksonXmlElementWrapper(localName = "results")
	@JacksonXmlProperty(localName = "result")
	@XmlElementWrapper(name = "results")
	@XmlElement(name = "result")
	public List<T> getResults() {
		return _lstContent;
	}

	public void setResults(List<T> lstContent) {
		setContent(lstContent);
	}
	
	
	public void addItem(T item){
		_lstContent.add(item);
	}
	
	@Deprecated
	public void setContent(List<T> lstContent) {
		// Content is cleared before the null check, so a null argument leaves the page empty and
		// then throws.
		_lstContent = new ArrayList<T>();
		
		if (null == lstContent) {
			throw new IllegalArgumentException("Content must not be null!");
		}
		
		_lstContent.addAll(lstContent);
	}
	
	public boolean hasContent() {
		return !_lstContent.isEmpty();
	}
	
	public AptiSort getSort() {
		return _sort;
	}

	public void setSort(AptiSort sort) {
		_sort = sort;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		String contentType = "UNKNOWN";

		// The type name comes from the first element only. Empty content reports UNKNOWN.
		if (_lstContent.size() > 0) {
			contentType = _lstContent.get(0).getClass().getName();
		}

		return String.format("Page %s of %d containing %s instances", getPageNumber(), getTotalPages(), contentType);
	}

	/**
	 * Sort is left out of both hashCode and equals, so pages that differ only in sort are equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + _iPageNumber;
		result = prime * result + _iPageSize;
		result = prime * result + (int) (_lTotal ^ (_lTotal >>> 32));
		result = prime * result + ((_lstContent == null) ? 0 : _lstContent.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AptiPage other = (AptiPage) obj;
		if (_iPageNumber != other._iPageNumber)
			return false;
		if (_iPageSize != other._iPageSize)
			return false;
		if (_lTotal != other._lTotal)
			return false;
		if (_lstContent == null) {
			if (other._lstContent != null)
				return false;
		} else if (!_lstContent.equals(other._lstContent))
			return false;
		return true;
	}
	

}
