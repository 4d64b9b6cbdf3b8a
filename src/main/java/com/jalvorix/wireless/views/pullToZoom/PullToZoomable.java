package com.jalvorix.wireless.views.pullToZoom;

import android.content.res.TypedArray;
import android.view.View;

public interface PullToZoomable<T extends View> {
	
	/**
	 * 应用Xml属性
	 * @param a
	 */
	void applyAttributes(TypedArray a);
	
	/**
	 * 是否可以激发下拉
	 * @return true if pull enabled
	 */
	boolean isPullEnabled();

	/**
	 * 获取可拉伸的View
	 * @return View
	 */
	T getPullRootView();
	
	/**
	 * 获取在上面的View
	 * @return View
	 */
	View getZoomView();
	
	/**
	 * 获取放大镜元素
	 * @return View
	 */
	View getHeaderView();
	
	/**
	 * 是否有动画
	 * @return true 有动画
	 */
	boolean isAnimating();
	
	/**
	 * header是否可视
	 * @return true header可视
	 */
	boolean isHeaderVisible();
	
	/**
	 * 放大功能
	 * @return true 可以放大
	 */
	boolean isZoomEnabled();
}
