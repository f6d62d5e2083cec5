/*
 * Keeps every texture region and sound the game uses in static fields, all fed from one shared
 * AssetManager. Loading takes two steps. loadAll, loadImg and loadMusic only queue files on the
 * manager. Once the manager has finished loading them, getLoading, getImg and getMusic pull the
 * atlases and sounds out of it and fill the fields. getAll covers the second atlas and the sounds
 * but not getLoading, so the first atlas needs its own call, and dispose releases the manager and
 * both atlases.
 */
package com.dormezo.crazybird;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.HashMap;

public class Assets {
	public static AssetManager assetManager = new AssetManager();	//可以异步操作

	public static TextureAtlas tupian1,tupian2;
	public static AtlasRegion bgmain,title_bird,title,road;
	/**
	 * Filled by getImg with the regions named "bird" at indices 0 to 8.
	 */
	public static AtlasRegion[] bird = new AtlasRegion[9];
	public static AtlasRegion column;
	public static AtlasRegion game_over,help;
	/**
	 * Each two-slot array is filled with the regions of the same name at indices 0 and 1.
	 */
	public static AtlasRegion[] btn_leadboard = new AtlasRegion[2];
	public static AtlasRegion[] btn_play = new AtlasRegion[2];
	public static AtlasRegion[] btn_retry = new AtlasRegion[2];
	public static AtlasRegion[] btn_menu = new AtlasRegion[2];
	public static AtlasRegion[] btn_rate = new AtlasRegion[2];
	public static AtlasRegion[] leadboard = new AtlasRegion[2];
	/**
	 * Keys are the digit strings "0" to "9"; ImageFont looks up one character at a time in maps
	 * shaped like this.
	 */
	public static HashMap<String, TextureRegionDrawable> scoreHashMap=new HashMap<String, TextureRegionDrawable>(); 
	public static HashMap<String, TextureRegionDrawable> showscoreHashMap=new HashMap<String, TextureRegionDrawable>();
	
	public static Sound click,wing,hit,die;
	
	/**
	 * 加载资源
	 */
	public static void loadAll() {

			loadImg();
			loadMusic();
	}	
	/**
	 * 加载当前屏幕的资源
	 */
	public static void loadImg(){
		assetManager.load("tupian1.txt", TextureAtlas.class);
		assetManager.load("tupian2.txt", TextureAtlas.class);
	}
	
	public static void loadMusic(){
		assetManager.load("sound/click.ogg",Sound.class);
		assetManager.load("sound/wing.mp3",Sound.class);
		assetManager.load("sound/hit.mp3",Sound.class);
		assetManager.load("sound/die.mp3",Sound.class);
	}
	
	
	/**
	 * 当资源加载成功的时候，把资源给与我们的引用对象。
	 */
	public static void getAll(){
			getImg();
			getMusic();
	}
	
	public static void getLoading(){
		// AssetManager.get fails if the atlas has not finished loading, so this must run only
		// after the manager reports it done.
		tupian1 = assetManager.get("tupian1.txt",TextureAtlas.class);
		bgmain 		= tupian1.findRegion("bgmain");
		title_bird  	= tupian1.findRegion("title_bird");
		title 		= tupian1.findRegion("title");
		road			= tupian1.findRegion("road");
	}
	
	public static void getImg(){
		tupian2 = assetManager.get("tupian2.txt",TextureAtlas.class);
		getMultRegion(tupian2,bird,"bird",9);
		getMultRegion(tupian2,btn_leadboard,"btn_leadboard",2);
		getMultRegion(tupian2,btn_menu,"btn_menu",2);
		getMultRegion(tupian2,btn_play,"btn_play",2);
		getMultRegion(tupian2,btn_rate,"btn_rate",2);
		getMultRegion(tupian2,btn_retry,"btn_retry",2);
		getMultRegion(tupian2,leadboard,"leadboard",2);
		column = 		tupian2.findRegion("column");
		game_over = 		tupian2.findRegion("game_over");
		help=   tupian2.findRegion("help");
		// Uses i+"" as the key, so digit 7 maps the key "7" to the indexed region score 7; any
		// other character has no entry.
		for (int i = 0; i < 10; i++) {
			scoreHashMap.put(i+"", new TextureRegionDrawable(
					tupian2.findRegion("score",i)));
			showscoreHashMap.put(i+"", new TextureRegionDrawable(
					tupian2.findRegion("showscore",i)));					
		}
	}

	public static void getMusic() { // 得到音乐库
 
		click 	= assetManager.get("sound/click.ogg", Sound.class);  
		wing 	= assetManager.get("sound/wing.mp3", Sound.class);
		hit = assetManager.get("sound/hit.mp3", Sound.class);
		die = assetManager.get("sound/die.mp3", Sound.class);
	}
	
	/**
	 * Starts at atlas index 0, so num 2 fills slot 0 with index 0 and slot 1 with index 1.
	 */
	public static void getMultRegion(TextureAtlas textureAtlas,AtlasRegion[] atlasRegions,String name,int num){
		getMultRegion(textureAtlas,atlasRegions, name,num,0);
	}
	
	/**
	 * Slot i receives the region at index i+offset, so offset 3 with num 2 fills slots 0 and 1
	 * from indices 3 and 4; the array must hold at least num slots.
	 */
	public static void getMultRegion(TextureAtlas textureAtlas,AtlasRegion[] atlasRegions,String name,int num,int offset){
		for (int i = 0; i < num; i++) {
			atlasRegions[i] 	= textureAtlas.findRegion(name,i+offset);
		}
	}
	
	
	
	/**
	 * Unloads everything queued on the manager before disposing it, then disposes the two atlas
	 * fields.
	 */
	public static void dispose(){
		assetManager.clear();
		assetManager.dispose();
		tupian1.dispose();
		tupian2.dispose();
	}
}
