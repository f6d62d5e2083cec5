/*
 * Keeps a fixed ring of maxCount pipe pairs inside one Group, each pair spaced 230 units apart in
 * the group's local x. Each call to check tests the bird centre against every pipe. It also
 * recycles any pipe whose right edge has gone left of 0 in the parent's coordinates into the slot
 * of the oldest pipe. isOverLap turns pipe bounds into parent coordinates by adding the group's
 * own x, and it counts each pipe once in crossCount when the bird gets past it. reset removes the
 * pipes from the group and builds a fresh set through init.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

/* * 障碍Group, 容纳多个障碍管道
 */
class Barrier extends Group {
	/**
	 * crossCount goes up once per pipe the bird passes and acts as the score.
	 */
	int maxCount = 3, crossCount;// 游戏过程中最多会有3根管道同时出现
	int current_level; // 现在显示到第几关
	final int pipesSpace = 230; // 管道出现位置的间隔
	/**
	 * A tolerance around the bird centre, used in every horizontal and vertical comparison in
	 * isOverLap.
	 */
	float mDistance;  

	ArrayList<Pipe> pipes = new ArrayList<Pipe>();

	public Barrier(float distance) {
		mDistance = distance;
		init();
	}

	public void reset() {
		for (int i = 0; i < maxCount; i++)
			pipes.get(i).remove();
		pipes.clear();
		init();
	}

	/**
	 * 初始化三根管道,并设置好坐标,注意坐标是相对于Bar的
	 */
	public void init() {
		crossCount = 0;
		// Pipes 0 to maxCount-1 already exist, so the next one created gets index maxCount.
		current_level = maxCount;
		for (int i = 0; i < maxCount; i++) {
			pipes.add(i, new Pipe(0 + i));
			pipes.get(i).setPosition(0 + i * pipesSpace, 0);
			addActor(pipes.get(i));
		}
	}


	/**
	 * 添加一根管道进入舞台,新的管道会添加到被卷走的管道位置
	 */
	public void addLevel() {
		// With maxCount 3 and current_level 3, slot 0 is replaced by a pipe at x 3*230=690 and the
		// level becomes 4, so the next call replaces slot 1 at 920; slots are reused in creation
		// order, which makes the replaced slot always the oldest pipe.
		pipes.get(current_level % maxCount).remove();
		pipes.set(current_level % maxCount, new Pipe(current_level));
		pipes.get(current_level % maxCount).setPosition(current_level
				* pipesSpace, 0);
		addActor(pipes.get(current_level % maxCount));
		current_level++;
	}

	/**
	 * 检查是否碰撞,若有碰撞，则变颜色
	 */
	public boolean check(Vector2 bird_pos, float roadHeight) {
		for (int i = 0; i < maxCount; i++) {
			if (isOverLap(bird_pos, pipes.get(i), roadHeight)) {
				pipes.get(i).setColor(Color.RED);

				// Returns at the first hit, so no later pipe is tested or recycled on this call.
				return true;
			}
			// A right edge below 0 after adding the group's x means the pipe is fully off the left
			// side.
			if ((pipes.get(i).getRight() + getX()) < 0) {
				Utilities.LOG(""+pipes.get(i).getRight()+getX());
				addLevel();

			}
		}
		return false;
	}

	/**
	 * 用小鸟中心点和四个管道的坐标比较，判断是否碰撞 判断是否已经触发
	 */

	public boolean isOverLap(Vector2 bird_pos, Pipe pipe, float roadHeight) {
		// Once a pipe is marked crossed it is never tested again, so crossCount rises only once
		// for it.
		if (pipe.hasCrossed)
			return false; // 如果这个管道组已经判断过，就不再判断完成。
		// pipeXPos holds the left edge in x and the right edge in y; pipeYPos holds the bottom of
		// the gap in x and the top of the gap in y, both raised by the road height.
		Vector2 pipeXPos = new Vector2(pipe.getX() + getX(), pipe.getRight()
				+ getX()); // 管道坐标，管道宽度间
		Vector2 pipeYPos = new Vector2(pipe.position + roadHeight, pipe.position
				+ pipe.space + roadHeight);// 管道上下空间的长度
		if (bird_pos.x < pipeXPos.x - mDistance) { // 还没到管道
			return false;
		} else if (bird_pos.x > pipeXPos.y + mDistance) { // 已越过管道
			pipe.hasCrossed = true;
			crossCount++; // 得分
			return false;
		} else if ((Math.abs(bird_pos.x - pipeXPos.x) < mDistance || Math.abs(bird_pos.x
				- pipeXPos.y) < mDistance)
				&& (bird_pos.y > pipeYPos.x && bird_pos.y < pipeYPos.y)) { // 小鸟在编边界
			if ((Utilities.getDistance(bird_pos.x, bird_pos.y, pipeXPos.x, pipeYPos.x) < mDistance)
					|| (Utilities.getDistance(bird_pos.x, bird_pos.y, pipeXPos.x,
							pipeYPos.y) < mDistance)
					|| (Utilities.getDistance(bird_pos.x, bird_pos.y, pipeXPos.y,
							pipeYPos.x) < mDistance)
					|| (Utilities.getDistance(bird_pos.x, bird_pos.y, pipeXPos.y,
							pipeYPos.y) < mDistance)) {
				return true;
			}
		}else if(bird_pos.y < pipeYPos.x + mDistance || bird_pos.y > pipeYPos.y - mDistance ){
			return true ;
		}
		return false;
	}

	/**
	 * A Pipe is a pair of column
	 */
	class Pipe extends Group {
		Image pipeUp, pipeDown;
		/**
		 * The lower column is placed at a random y between -350 and -150 inside the pipe.
		 */
		public float max_height = -150, min_height = -350; // 管道高度范围
		/**
		 * space is the vertical gap between the lower and upper columns.
		 */
		int space = 220, mIndex;

		/**
		 * Because each pipe sits at y 0 in the barrier, this value is also the gap bottom in
		 * barrier coordinates.
		 */
		float position; // pipeDown.Top
		boolean hasCrossed;

		public Pipe(int index) {
			mIndex = index;
			hasCrossed = false;
			float y = MathUtils.random(min_height, max_height);
			pipeDown = new Image(Assets.column);
			pipeUp = new Image(Assets.column);
			setSize(pipeDown.getWidth(), 800);
			pipeDown.setPosition(0, y);// 每个管道的相对坐标都一样
			// The upper column starts exactly space units above the top of the lower one.
			pipeUp.setPosition(0, (pipeDown.getHeight() + y + space));// 每个管道的相对坐标都一样
			position = pipeDown.getTop(); // Bar坐标系
			addActor(pipeDown);
			addActor(pipeUp);
		}
		@Override
		public void setColor(Color color) {
			pipeDown.setColor(color);
			pipeUp.setColor(color);
		}

	}

}
