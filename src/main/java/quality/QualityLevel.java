package quality;

/**
 * Link quality tier shown on the radio screen (RadioScreenInputs.qualityTier, nullable). No caller
 * in the tree names a constant.
 */
public enum QualityLevel {
}
