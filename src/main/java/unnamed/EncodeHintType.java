/*
 * Keys for barcode-encoding hints, covering both general options and options specific to PDF417,
 * Aztec, QR and GS1.
 */
package unnamed;

/**
 * Hint keys for barcode encoding.
 */
public enum EncodeHintType {

  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  MIN_SIZE,

  MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  GS1_FORMAT,
}
