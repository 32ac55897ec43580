/*
 * Copies six camera, decoder, frame, result, option and metadata values out of a HolderBuilder
 * into final fields, casting each to its declared type.
 */
package app.barcode;

import config.HolderBuilder;

public final class ScanResultHolder {
    public final CameraConfig cameraConfig;
    public final DecoderConfig decoderConfig;
    public final FrameFormat frameFormat;
    public final ResultSet resultSet;
    public final ScanOptions options;
    public final ScanMetadata metadata;

    /**
     * A builder value of any other type makes its cast throw ClassCastException, while a null
     * value passes through as null. The builder is only read here, never kept.
     */
    public ScanResultHolder(HolderBuilder builder) {
        this.cameraConfig = (CameraConfig) builder.cameraConfig;
        this.decoderConfig = (DecoderConfig) builder.decoderConfig;
        this.frameFormat = (FrameFormat) builder.frameFormat;
        this.resultSet = (ResultSet) builder.resultSet;
        this.options = (ScanOptions) builder.options;
        this.metadata = (ScanMetadata) builder.metadata;
    }
}
