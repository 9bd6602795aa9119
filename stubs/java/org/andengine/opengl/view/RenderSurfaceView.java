/* Stand-in for AndEngine GLES2: the view the engine renders to. Here it draws nothing and hands touches to the engine. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.ui.activity.BaseGameActivity;

public class RenderSurfaceView extends View {

	private Engine mEngine;

	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	/** The surface is ready at once here, so the game is created now. */
	public void setRenderer(Engine pEngine, BaseGameActivity pGameActivity) {
		mEngine = pEngine;
		pGameActivity.onCreateGame();
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return mEngine != null && mEngine.onTouchEvent(this, pEvent);
	}
}
