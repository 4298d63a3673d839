/*
 * Five container sizes, with ordinals rising from XS to XL.
 */
package eu.ralravik.multiplatform.components.assetContainer;

public enum AssetContainerSize {
	XS,
	S,
	M,
	L,
	XL
}
