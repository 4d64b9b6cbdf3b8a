/*
 * Draws two filled, semi-transparent wave bands along the bottom edge of a layout and scrolls them
 * sideways. onMeasure sizes the wave from the view width and builds two point lists once. A Timer
 * posts a message every 10 ms to WaveHandler on the handler's thread, which moves every point
 * right, rewrites each point's y from waveY and triggers a redraw. onDraw then turns each list
 * into a closed path of quadratic curves. showWave and hideWave only move waveY, and the next
 * handler tick applies the change.
 */
package com.jalvorix.wireless.views.pullToZoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NewApi")
public class WaveView extends LinearLayout {

	/**
	 * Baseline y of the wave, copied into the points on each handler tick; below height means the
	 * wave is drawn off the bottom of the view.
	 */
	private float waveY;
	private Paint frontPaint, backPaint;
	private List<WavePoint> frontPoints;
	private List<WavePoint> backPoints;
	private Path frontPath, backPath;
	private Timer timer;
	private WaveTask timerTask;
	private WaveHandler handler = new WaveHandler();

	/**
	 * Distance scrolled since the last reset, in pixels; once it reaches one waveLength the points
	 * snap back.
	 */
	private float phase; // 初相
	private boolean open = true;// 是否开启动画的标志位
	private float amplitude = 30;// f(x)= Asin(wx+y)+h 振幅A
	private float waveLength = 200;// 波长
	private int width;// view的宽度
	private int height;// view的高度
	private boolean measured = false;
	private boolean updateEnabled = false;
	private float offsetX;// X轴偏移量
	public static final float SCROLL_STEP = 12;

	public WaveView(Context context) {
		super(context);
		initialize();
	}

	public WaveView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public WaveView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	/**
	 * Shifts every point back to its start x without touching y; because there are 4 points per
	 * waveLength, a shift of exactly one waveLength leaves the drawn shape unchanged, so the
	 * scroll looks endless.
	 */
	private void resetWaves() {
		offsetX = -waveLength;

		for (int i = 0; i < frontPoints.size(); i++) {
			((WavePoint) this.frontPoints.get(i)).setX(i * waveLength / 4 - waveLength);
			((WavePoint) this.backPoints.get(i)).setX(i * waveLength / 4 - waveLength);
		}

	}

	private void initialize() {
		this.setWillNotDraw(false);
		frontPoints = new ArrayList<WavePoint>();
		backPoints = new ArrayList<WavePoint>();

		frontPaint = new Paint();
		frontPaint.setAntiAlias(true);
		frontPaint.setStyle(Paint.Style.FILL);
		frontPaint.setColor(Color.WHITE);

		backPaint = new Paint();
		backPaint.setAntiAlias(true);
		backPaint.setStyle(Paint.Style.FILL);
		backPaint.setColor(0x50ffffff);

		frontPath = new Path();
		backPath = new Path();
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// These three calls end with the timer cancelled and waveY in the hidden position.
		hideWave();
		startWaveAnimation();
		stopWaveAnimation();

	}

	/**
	 * Cancels any existing timer and task before scheduling a new one, so only one 10 ms tick
	 * stream drives the handler; does nothing while open is false.
	 */
	public void startWaveAnimation() {
		if (open) {
			showWave();
			if (this.timer != null) {
				this.timer.cancel();
			}
			this.timer = new Timer();
			if (this.timerTask != null) {
				this.timerTask.cancel();
				this.timerTask = null;
			}
			this.timerTask = new WaveTask(this.handler);
			this.timer.schedule(this.timerTask, 0L, 10L);
		}
	}

	public void stopWaveAnimation() {
		hideWave();
		if (this.timerTask != null) {
			this.timerTask.cancel();
			this.timerTask = null;
		}

		if (this.timer != null) {
			this.timer.cancel();
			this.timer = null;
		}

		// Posts one last tick so the hidden waveY reaches the points and the view redraws without
		// the visible wave.
		this.handler.sendMessage(handler.obtainMessage());
	}

	@Override
	protected void onDetachedFromWindow() {
		stopWaveAnimation();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Recomputes the sizes on the first measure, or again after setUpdate(false), but only
		// while open.
		if ((!measured || !this.updateEnabled) && this.open) {
			measured = true;
			updateEnabled = true;
			height = getMeasuredHeight();
			width = getMeasuredWidth();
			// Example: width 360 gives amplitude 20, waveLength 468, count round(0.769 + 0.5) = 1,
			// and so 9 points at x = -468, -351, ... 468.
			amplitude = width / 18.0f;
			waveY = height + amplitude / 2 + 10;
			waveLength = 1.3f * width;
			/**
			 * 潮水效果从左边的负的一个波到准确位置的距离
			 */
			offsetX = -waveLength;
			int count = (int) Math.round(width / waveLength + 0.5);
			// The point lists are only built on the first pass; later passes keep the existing
			// points.
			if (frontPoints.size() <= 0) {
				for (int i = 0; i < count * 4 + 5; i++) {
					float x1, y1, x2, y2;
					// 左边的负的一个波
					x1 = i * waveLength / 4 - waveLength;
					y1 = 0;
					x2 = i * waveLength / 4 - waveLength;
					y2 = 0;

					// 波浪效果 的 错位
					int offset = 10 * Math.round(1);
					/**
					 * 点0,4,8位于X轴上 1,3,5,7上下错位 偶数位置为准确的点 奇数位置为控制点
					 */
					switch (i % 4) {
					case 0:
					case 2:
						x1 = x1;
						y1 = waveY;
						x2 = x2;
						y2 = waveY;
						break;
					case 1:
						x1 = x1 + offset;
						y1 = waveY + amplitude + offset;
						x2 = x2 - offset;
						y2 = waveY - amplitude + offset;
						break;
					case 3:
						x1 = x1 - offset;
						y1 = waveY - amplitude + offset;
						x2 = x2 + offset;
						y2 = waveY + amplitude + offset;
						break;
					}
					frontPoints.add(new WavePoint(x1, y1));
					backPoints.add(new WavePoint(x2, y2));
				}
			}
		}
	}

	private void drawFrontWave(Canvas canvas) {
		frontPath.reset();
		frontPath.moveTo(frontPoints.get(0).getX(), frontPoints.get(0).getY());
		int i;
		// Even indices are curve end points and odd indices their control points, so each step
		// consumes two points; i ends on the last even index.
		for (i = 0; i < (frontPoints.size() - 2); i += 2) {
			frontPath.quadTo(frontPoints.get(i + 1).getX(), frontPoints.get(i + 1).getY(), frontPoints.get(i + 2).getX(), frontPoints.get(i + 2).getY());
		}
		// 闭合
		frontPath.lineTo(frontPoints.get(i).getX(), height);
		// offsetX moves with the first point, so the bottom edge returns to the start x and the
		// fill closes under the whole curve.
		frontPath.lineTo(offsetX, height);
		frontPath.close();
		canvas.drawPath(frontPath, frontPaint);
	}

	private void drawBackWave(Canvas canvas) {
		backPath.reset();
		backPath.moveTo(backPoints.get(0).getX(), backPoints.get(0).getY());
		int i;
		// Uses the front list size as the bound, which matches because both lists are filled
		// together.
		for (i = 0; i < (frontPoints.size() - 2); i += 2) {
			backPath.quadTo(backPoints.get(i + 1).getX(), backPoints.get(i + 1).getY(), backPoints.get(i + 2).getX(), backPoints.get(i + 2).getY());
		}
		// 闭合
		backPath.lineTo(backPoints.get(i).getX(), height);
		backPath.lineTo(offsetX, height);
		backPath.close();
		canvas.drawPath(backPath, backPaint);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The back band is painted first so the opaque white front band covers it.
		if (open) {
			drawBackWave(canvas);
			drawFrontWave(canvas);
		}
	}

	class WavePoint {
		private float x, y;

		public float getX() {
			return x;
		}

		public void setX(float x) {
			this.x = x;
		}

		public float getY() {
			return y;
		}

		public void setY(float y) {
			this.y = y;
		}

		public WavePoint(float x, float y) {
			this.x = x;
			this.y = y;
		}
	}

	class WaveTask extends TimerTask {
		Handler handler;

		public WaveTask(Handler handler) {
			this.handler = handler;
		}

		@Override
		public void run() {
			// Runs on the Timer thread; the handler moves the work onto the thread the handler was
			// created on.
			this.handler.sendMessage(handler.obtainMessage());
		}
	}

	private class WaveHandler extends Handler {
		@SuppressWarnings("unused")
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Example: with waveLength 468, 39 ticks of 12 pixels make phase 468, the points have
			// moved one full wavelength, and resetWaves puts them back.
			phase = phase + SCROLL_STEP;
			if (waveY < 0) {
				waveY = 0;
			}
			offsetX = offsetX + SCROLL_STEP;
			double i = -1;
			for (int j = 0; j < frontPoints.size(); j++) {
				i = Math.pow(i, j);
				float offset = Math.round(i) * 10;

				frontPoints.get(j).setX(frontPoints.get(j).getX() + SCROLL_STEP);
				backPoints.get(j).setX(backPoints.get(j).getX() + SCROLL_STEP);

				switch (j % 4) {
				case 0:
				case 2:
					frontPoints.get(j).setY(waveY);
					backPoints.get(j).setY(waveY);
					break;
				case 1:
					frontPoints.get(j).setY(waveY + amplitude + offset);
					backPoints.get(j).setY(waveY - amplitude + offset);
					break;
				case 3:
					frontPoints.get(j).setY(waveY - amplitude + offset);
					backPoints.get(j).setY(waveY + amplitude + offset);
					break;
				}
			}
			if (phase >= waveLength) {
				phase = 0;
				resetWaves();
			}

			invalidate();
		}
	}

	public boolean isUpdate() {
		return this.updateEnabled;
	}

	/**
	 * Setting false lets the next onMeasure recompute the sizes.
	 */
	public void setUpdate(boolean isUpdate) {
		this.updateEnabled = isUpdate;
	}

	public boolean isOpen() {
		return open;
	}

	public void setIsOpen(boolean isOpen) {
		this.open = isOpen;
	}

	public void showWave() {
		// Puts the baseline inside the view, above the bottom edge by half the amplitude plus 10
		// pixels.
		waveY = height - amplitude / 2 - 10;
	}

	public void hideWave() {
		waveY = height + amplitude / 2 + 10;
	}

	public void setHeight(int height) {
		this.height = height;
		// Also shows the wave by putting the baseline inside the new height.
		waveY = this.height - amplitude / 2 - 10;
	}
}
