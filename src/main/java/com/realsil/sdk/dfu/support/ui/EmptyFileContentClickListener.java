/*
 * A click listener for the file-content list; its interface declares no callbacks.
 */
package com.realsil.sdk.dfu.support.ui;

public final class EmptyFileContentClickListener implements SelectFileContentTypeFragment.FileContentAdapter.OnFileContentClickListener {

}
