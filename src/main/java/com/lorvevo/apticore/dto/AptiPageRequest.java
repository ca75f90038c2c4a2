package com.lorvevo.apticore.dto;

/**
 * Request for a page of results: page number, page size and optional sort.
 *
 */
public class AptiPageRequest {

	private int _iPage;
	private int _iPageSize;
	private AptiSort _sort;

	/**
	 * Default request is the first page (0) with 10 items per page.
	 */
	public AptiPageRequest() {
		_iPage = 0;
		_iPageSize = 10;
	}

	public AptiPageRequest(int iPage, int iPageSize) {
		_iPage = iPage;
		_iPageSize = iPageSize;
	}
	
	public int getPage() {
		return _iPage;
	}
	
	public void setPage(int iPage) {
		_iPage = iPage;
	}

	public int getPageSize() {
		return _iPageSize;
	}
	
	public void setPageSize(int iPageSize) {
		_iPageSize = iPageSize;
	}

	public void setSort(AptiSort sort) {
		_sort = sort;
	}

	public AptiSort getSort() {
		return _sort;
	}

	/**
	 * @return the offset to be taken according to the underlying page and page size.
	 */
	public int getOffset() {
		// For example, page 2 with size 10 skips 20 items. Pages are counted from 0.
		return _iPage * _iPageSize;
	}
}
