/*
 * Tests the rules on parts built directly, after a device loaded the assets: overlap and scoring
 * against one seeded pipe, recycling and hits in check(), and flaps ignored after a wall hit. The
 * gap runs from bottom up to top.
 */
package com.dormezo.crazybird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	static final float ROAD = 150, RADIUS = 8;
	Barrier barrier;
	Barrier.Pipe pipe;
	float bottom, top;

	@Before
	public void setUp() {
		GameDevice.loadAssets();
		MathUtils.random.setSeed(1);
		barrier = new Barrier(RADIUS);
		pipe = barrier.pipes.get(0);
		bottom = pipe.position + ROAD;
		top = bottom + pipe.space;
	}

	boolean overlap(float x, float y) {
		return barrier.isOverLap(new Vector2(x, y), pipe, ROAD);
	}

	@Test
	public void aPipeIsPassedAndScoredOnce() {
		// x -9 lies one unit past the radius left of the pipe: no overlap, no pass.
		assertFalse(overlap(-RADIUS - 1, bottom - 50));
		assertFalse(pipe.hasCrossed);
		assertFalse(overlap(pipe.getRight() + RADIUS + 1, bottom - 50));
		// Only clearing the right edge by more than the radius marks the pipe crossed and scores;
		// the same point again or x 40 later adds nothing.
		assertTrue(pipe.hasCrossed);
		assertEquals(1, barrier.crossCount);
		assertFalse(overlap(pipe.getRight() + RADIUS + 1, bottom - 50));
		assertFalse(overlap(40, bottom - 50));
		assertEquals(1, barrier.crossCount);
	}

	@Test
	public void theBirdOverlapsTheColumnsButNotTheGap() {
		float middle = (bottom + top) / 2;
		assertFalse(overlap(40, middle));
		assertTrue(overlap(40, bottom - 20));
		assertTrue(overlap(40, top + 20));
		// At bottom + 7, within the radius, the bird still reaches into the lower pipe.
		assertTrue(overlap(40, bottom + RADIUS - 1));
		assertTrue(overlap(-RADIUS + 1, bottom - 20));
		assertEquals(0, barrier.crossCount);
	}

	@Test
	public void atAnEdgeInsideTheGapOnlyTheCornersOverlap() {
		// Just outside a side but inside the gap only the corners touch; at mid gap or more than
		// the radius above the bottom the same x is clear.
		assertTrue(overlap(-2, bottom + 2));
		assertTrue(overlap(pipe.getRight() + 2, top - 2));
		assertFalse(overlap(-2, (bottom + top) / 2));
		assertFalse(overlap(-2, bottom + RADIUS + 1));
	}

	@Test
	public void checkRecyclesAPipeThatLeftTheScreenAndStopsAtAHit() {
		barrier.setX(-pipe.getRight() - 1);
		// A far-left point hits nothing; the pipe that left moves to index 3 at three spaces
		// along, the level becomes 4 and three pipes remain.
		assertFalse(barrier.check(new Vector2(-1000, 400), ROAD));
		assertEquals(3, barrier.pipes.get(0).mIndex);
		assertEquals(3 * barrier.pipesSpace, barrier.pipes.get(0).getX(), 0);
		assertEquals(4, barrier.current_level);
		assertEquals(3, barrier.getChildren().size);

		Barrier.Pipe second = barrier.pipes.get(1);
		barrier.setX(-second.getX());
		// 20 below the second pipe's gap, over its body, is a hit: it turns red and stays at index
		// 1.
		assertTrue(barrier.check(new Vector2(40, second.position + ROAD - 20), ROAD));
		assertEquals(Color.RED, second.pipeUp.getColor());
		assertSame(second, barrier.pipes.get(1));
	}

	@Test
	public void flapsAreIgnoredAfterHittingAWallUntilRevive() {
		Bird bird = new Bird(0.05f, Assets.bird);
		bird.flyUp();
		// A flap sets speed to -15 from any speed; after hitWall it leaves speed 4 until revive.
		assertEquals(-15, bird.speed, 0);
		bird.speed = 4;
		bird.hitWall();
		bird.flyUp();
		assertEquals(4, bird.speed, 0);
		bird.revive();
		bird.flyUp();
		assertEquals(-15, bird.speed, 0);
	}
}
