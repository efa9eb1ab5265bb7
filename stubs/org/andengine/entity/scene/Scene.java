// Stand-in for AndEngine's Scene: an entity whose update handlers run when it is updated.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;

public class Scene extends Entity {
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();

	public Scene() { super(0, 0); }

	public void registerUpdateHandler(TimerHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler handler : mUpdateHandlers) handler.onUpdate(pSecondsElapsed);
	}
}
