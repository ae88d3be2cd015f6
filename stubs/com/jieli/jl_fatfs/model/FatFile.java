package com.jieli.jl_fatfs.model;

/**
 * Stand-in for the Jieli file-system SDK's file entry (vendor SDK, not served): a file on the
 * watch, by path.
 */
public class FatFile {
    private final String path;

    public FatFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
