package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster;

/**
 * A sticker the user can place; its image is the file named {@code mAsset} in the app's files directory.
 */
public class Sticker {
    public String mAsset;

    public Sticker(String asset) {
        this.mAsset = asset;
    }
}
