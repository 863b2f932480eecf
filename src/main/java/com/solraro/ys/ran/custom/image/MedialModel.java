package com.solraro.ys.ran.custom.image;

import java.io.File;

/**
 * A picked or published media item: a path (local, or the uploaded one), or a local file, with
 * its size and type.
 */
public class MedialModel {
    public String path;
    public File file;
    public int width;
    public int height;
    public int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
