/* Stand-in for AndEngine GLES2: the engine's clock, scene and touch input, run on the main looper. No OpenGL. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	/**
	 * This stub ticks every 16 ms (integer division) on the main looper and reads
	 * SystemClock.uptimeMillis, which Robolectric's clock drives. AndEngine's Engine instead
	 * updates on its own thread, timed by System.nanoTime.
	 */
	private static final long UPDATE_INTERVAL_MILLISECONDS = 1000 / 60;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mUpdateRunnable = this::onTick;
	private Scene mScene;
	private boolean mRunning;
	private long mLastTickMilliseconds;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public synchronized void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTickMilliseconds = SystemClock.uptimeMillis();
			mHandler.post(mUpdateRunnable);
		}
	}

	public synchronized void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mUpdateRunnable);
	}

	private void onTick() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - mLastTickMilliseconds) / 1000f;
		mLastTickMilliseconds = now;
		if (mScene != null) {
			mScene.onUpdate(secondsElapsed);
		}
		if (mRunning) {
			mHandler.postDelayed(mUpdateRunnable, UPDATE_INTERVAL_MILLISECONDS);
		}
	}

	/** The camera is stretched over the whole view, so view pixels scale to camera units on each axis. */
	public boolean onTouchEvent(View pView, MotionEvent pEvent) {
		if (mScene == null) {
			return false;
		}
		Camera camera = getCamera();
		float x = camera.getXMin() + pEvent.getX() * camera.getWidth() / pView.getWidth();
		float y = camera.getYMin() + pEvent.getY() * camera.getHeight() / pView.getHeight();
		return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
	}
}
