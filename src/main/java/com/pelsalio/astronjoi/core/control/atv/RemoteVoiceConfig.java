package com.pelsalio.astronjoi.core.control.atv;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteVoiceConfig extends GeneratedMessageLite implements RemoteVoiceConfigOrBuilder {
    private static final RemoteVoiceConfig DEFAULT_INSTANCE;
    public static final int AUDIO_FORMAT_FIELD_NUMBER = 3;
    public static final int CHANNEL_CONFIG_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 1;
    private int audioFormat_;
    private int channelConfig_;
    private int sampleRate_;

    public static final class Builder extends GeneratedMessageLite.Builder implements RemoteVoiceConfigOrBuilder {
        private Builder() {
            super(RemoteVoiceConfig.getDefaultConfig());
        }

        public Builder(int value) {
            this();
        }

        public Builder clearAudioFormat() {
            copyOnWrite();
            RemoteVoiceConfig.clearAudioFormatOf((RemoteVoiceConfig) this.instance);
            return this;
        }

        public Builder clearChannelConfig() {
            copyOnWrite();
            RemoteVoiceConfig.clearChannelConfigOf((RemoteVoiceConfig) this.instance);
            return this;
        }

        public Builder clearSampleRate() {
            copyOnWrite();
            RemoteVoiceConfig.clearSampleRateOf((RemoteVoiceConfig) this.instance);
            return this;
        }

        @Override
        public int getAudioFormat() {
            return ((RemoteVoiceConfig) this.instance).getAudioFormat();
        }

        @Override
        public int getChannelConfig() {
            return ((RemoteVoiceConfig) this.instance).getChannelConfig();
        }

        @Override
        public int getSampleRate() {
            return ((RemoteVoiceConfig) this.instance).getSampleRate();
        }

        public Builder setAudioFormat(int value) {
            copyOnWrite();
            RemoteVoiceConfig.setAudioFormatOf((RemoteVoiceConfig) this.instance, value);
            return this;
        }

        public Builder setChannelConfig(int value) {
            copyOnWrite();
            RemoteVoiceConfig.setChannelConfigOf((RemoteVoiceConfig) this.instance, value);
            return this;
        }

        public Builder setSampleRate(int value) {
            copyOnWrite();
            RemoteVoiceConfig.setSampleRateOf((RemoteVoiceConfig) this.instance, value);
            return this;
        }
    }

    static {
        RemoteVoiceConfig remoteVoiceConfig = new RemoteVoiceConfig();
        DEFAULT_INSTANCE = remoteVoiceConfig;
        GeneratedMessageLite.registerDefaultInstance(RemoteVoiceConfig.class, remoteVoiceConfig);
    }

    private RemoteVoiceConfig() {
    }

    public static void clearAudioFormatOf(RemoteVoiceConfig remoteVoiceConfig) {
        remoteVoiceConfig.clearAudioFormat();
    }

    private void clearAudioFormat() {
        this.audioFormat_ = 0;
    }

    public static void clearChannelConfigOf(RemoteVoiceConfig remoteVoiceConfig) {
        remoteVoiceConfig.clearChannelConfig();
    }

    private void clearChannelConfig() {
        this.channelConfig_ = 0;
    }

    public static void clearSampleRateOf(RemoteVoiceConfig remoteVoiceConfig) {
        remoteVoiceConfig.clearSampleRate();
    }

    private void clearSampleRate() {
        this.sampleRate_ = 0;
    }

    public static RemoteVoiceConfig getDefaultConfig() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteVoiceConfig remoteVoiceConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(remoteVoiceConfig);
    }

    public static RemoteVoiceConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteVoiceConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sampleRate_", "channelConfig_", "audioFormat_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            case NEW_MUTABLE_INSTANCE:
                return new RemoteVoiceConfig();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteVoiceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RemoteVoiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setAudioFormatOf(RemoteVoiceConfig remoteVoiceConfig, int value) {
        remoteVoiceConfig.setAudioFormat(value);
    }

    private void setAudioFormat(int value) {
        this.audioFormat_ = value;
    }

    public static void setChannelConfigOf(RemoteVoiceConfig remoteVoiceConfig, int value) {
        remoteVoiceConfig.setChannelConfig(value);
    }

    private void setChannelConfig(int value) {
        this.channelConfig_ = value;
    }

    public static void setSampleRateOf(RemoteVoiceConfig remoteVoiceConfig, int value) {
        remoteVoiceConfig.setSampleRate(value);
    }

    private void setSampleRate(int value) {
        this.sampleRate_ = value;
    }

    @Override // com.pelsalio.astronjoi.core.control.atv.RemoteVoiceConfigOrBuilder
    public int getAudioFormat() {
        return this.audioFormat_;
    }

    @Override // com.pelsalio.astronjoi.core.control.atv.RemoteVoiceConfigOrBuilder
    public int getChannelConfig() {
        return this.channelConfig_;
    }

    @Override // com.pelsalio.astronjoi.core.control.atv.RemoteVoiceConfigOrBuilder
    public int getSampleRate() {
        return this.sampleRate_;
    }

    public static RemoteVoiceConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteVoiceConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteVoiceConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteVoiceConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteVoiceConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteVoiceConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteVoiceConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteVoiceConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteVoiceConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoteVoiceConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteVoiceConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
