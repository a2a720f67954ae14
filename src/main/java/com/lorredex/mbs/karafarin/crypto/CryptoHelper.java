/*
 * Provides elliptic-curve hybrid encryption and AES helpers on a fixed curve. The static block
 * builds two prime-field parameter sets and stores the 256-bit one in ecparms, which every key
 * conversion and both asymmetric methods read. encrypt draws an ephemeral key pair, derives a
 * shared x-coordinate, runs Bouncy Castle's IESEngine, and frames the result as a length byte, the
 * compressed ephemeral point and the MAC-tagged ciphertext. decrypt parses that frame and
 * recomputes the same value from the recipient's private key. A second encrypt/decrypt pair does
 * AES-CBC with a key derived by KDF2 from raw bytes.
 */
package com.lorredex.mbs.karafarin.crypto;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.AESLightEngine;
import org.bouncycastle.crypto.engines.IESEngine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.generators.KDF2BytesGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.IESParameters;
import org.bouncycastle.crypto.params.IESWithCipherParameters;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class CryptoHelper {

    /**
     * Reassigned by initPRNG on every asymmetric encrypt call; not final, so any caller can
     * replace it.
     */
    public static SecureRandom PRNG;
	public static final ECCurve cFp192v1;
	public static final ECDomainParameters prime192v1;
	
	public static final ECCurve cFp256v1;
	public static final ECDomainParameters prime256v1;
	
	/**
	 * Curve read by every method, including decrypt and the key decoders, so a reassignment
	 * changes all of them and must match on the encrypting and decrypting sides.
	 */
	public static ECDomainParameters ecparms;
	
	/**
	 * MAC key length in bits given to the IES parameters; decrypt must use the same value or MAC
	 * checks fail.
	 */
	private static int macKeySize = 64;

	static {
		
		//192v1
		BigInteger ecP192v1 = new BigInteger("6277101735386680763835789423207666416083908700390324961279");
		// Together with prime p, a and b define y^2 = x^3 + ax + b over the prime field.
		BigInteger ecA192v1 = new BigInteger("fffffffffffffffffffffffffffffffefffffffffffffffc", 16);
		BigInteger ecB192v1 = new BigInteger("64210519e59c80e70fa7e9ab72243049feb8deecc146b9b1", 16);
		
		cFp192v1 = new ECCurve.Fp(ecP192v1, ecA192v1, ecB192v1);

		// Generator decoded from its compressed encoding (0x03 prefix marks odd y), then group
		// order, cofactor 1 and a seed.
		prime192v1 = new ECDomainParameters(
		        cFp192v1, 
		        cFp192v1.decodePoint(Hex.decode("03188da80eb03090f67cbf20eb43a18800f4ff0afd82ff1012")), 
		        new BigInteger("ffffffffffffffffffffffff99def836146bc9b1b4d22831", 16),
		        BigInteger.valueOf(1),
		        Hex.decode("3045AE6FC8422f64ED579528D38120EAE12196D5") );
		
		
		//256v1
		BigInteger ecP256v1 = new BigInteger("115792089210356248762697446949407573530086143415290314195533631308867097853951");
		BigInteger ecA256v1 = new BigInteger("ffffffff00000001000000000000000000000000fffffffffffffffffffffffc", 16);
		BigInteger ecB256v1 = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
		
		cFp256v1 = new ECCurve.Fp(ecP256v1, ecA256v1, ecB256v1);

		prime256v1 = new ECDomainParameters(
		        cFp256v1, 
		        cFp256v1.decodePoint(Hex.decode("036b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296")), 
		        new BigInteger("ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16),
		        BigInteger.valueOf(1),
		        Hex.decode("c49d360886e704936a6678e1139d26b7819f7e90") );   
		
		// Default curve for the whole class.
		ecparms = prime256v1;
}
	
    /**
     * On NoSuchAlgorithmException only a stack trace is printed, so PRNG keeps its previous value,
     * which is null if it was never set.
     */
    public static void initPRNG() {
        try {
			PRNG = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
    }

    public static byte[] encrypt(
              byte[]             in,
            ECPublicKeyParameters   pubKey,
            boolean withCipher)
    {
    	try{
	        initPRNG();

	    	ECPoint z = null;
	    	ECPublicKeyParameters ephPub = null;
	    	ECPrivateKeyParameters ephPrv =  null;
	    	
	        /**
	         * Get new ephemeral key
	         */
	    	
	    	boolean cond = true;
	    	// Keeps generating ephemeral keys until the shared point is not the point at infinity.
	    	while ( cond){
		    	ECKeyPairGenerator eGen = new ECKeyPairGenerator();
		        eGen.init(new ECKeyGenerationParameters(
		        			ecparms,
		        			PRNG));
		        AsymmetricCipherKeyPair ephPair = eGen.generateKeyPair();
		        
		        ephPrv = (ECPrivateKeyParameters) ephPair.getPrivate();
		        ephPub = (ECPublicKeyParameters) ephPair.getPublic();
		        
		        // Scalar is cofactor times ephemeral private value; with cofactor 1, rr equals d.
		        BigInteger rr = new BigInteger (ecparms.getH().toByteArray()).multiply(ephPrv.getD());
		        
		        // z = recipient Q times (h·e), which equals (h·e·d)·G, the same point decrypt gets
		        // from V times (h·d).
		        z = pubKey.getQ();
		        z = z.multiply (rr).normalize();
		        
		        cond = z.isInfinity();
	        }
	        
	        // toByteArray is signed, so the x-coordinate is usually 32 bytes for this curve and 33
	        // when its top bit is set; both sides encode it the same way, so the bytes still
	        // match.
	        byte[] Z = z.getAffineXCoord().toBigInteger().toByteArray();
	        ECPoint eP = ephPub.getQ();
	        byte[] V = null;
	        
	        // Compressed point: 33 bytes on the 256-bit curve, so its length fits the single
	        // length byte of the frame.
	        V = eP.getEncoded(true);
	        IESEngine is;
	        IESParameters p;
	
	        // True selects AES-CBC with a 128-bit key inside IES; false uses IES with no block
	        // cipher. decrypt must be called with the same flag.
	        if (withCipher)
	        {
	            PaddedBufferedBlockCipher aesCipher = new PaddedBufferedBlockCipher(
	                new CBCBlockCipher(new AESLightEngine()));
	
	            is = new IESEngine(new ECDHBasicAgreement(),
	                new KDF2BytesGenerator(new SHA1Digest()),
	                new HMac(new SHA1Digest()),
	                aesCipher);
	
	            // Z is the IES derivation value and V the encoding value, both fed into key
	            // derivation and MAC.
	            p = new IESWithCipherParameters(Z, V, macKeySize, 128);
	        }
	        else
	        {
	            is = new IESEngine(new ECDHBasicAgreement(),
	                new KDF2BytesGenerator(new SHA1Digest()),
	                new HMac(new SHA1Digest()));
	
	            p = new IESParameters(Z, V, macKeySize);
	        }
	
	        // The engine also performs its own ECDH agreement between ephPrv and pubKey.
	        is.init(true, ephPrv, pubKey, p);
	
	        byte[] cipText = is.processBlock(in, 0, in.length);
	
	        // With a 33-byte V, the frame is 1 + 33 + the engine output length, and outAll[0]
	        // holds 33.
	        byte[] outAll = new byte[1+V.length+cipText.length];// length of V, V, ciphertext with MAC
	
	        outAll [0] = (byte)V.length;
	        System.arraycopy(V, 0, outAll, 1, V.length);
	        System.arraycopy(cipText, 0, outAll, V.length + 1, cipText.length);
	
	        return outAll;
    	} catch (Exception e) {
    		e.printStackTrace();
			return null;
		}catch (Throwable e) {
    		e.printStackTrace();
			return null;
		}
    }

    public static byte[] decrypt(
    	byte[] in,
        AsymmetricCipherKeyPair keyPair,
        boolean withCipher)
        throws InvalidCipherTextException
    {
    	// The private key is paired with ecparms, not with the key pair's own domain parameters.
    	ECPrivateKeyParameters prvKey = (ECPrivateKeyParameters) keyPair.getPrivate();
        ECDomainParameters  ecParams = ecparms;
        byte[] Z=null;
        // The length byte is read as signed, so values of 128 or more become negative and are
        // rejected below.
        byte iV = in[0];        
        if (iV < 0 || iV >= in.length){
            throw new InvalidCipherTextException("Lengthfield invalid");
        }
        
        byte[] iVarray = new byte[iV];
        
        System.arraycopy(in, 1, iVarray, 0, iV);
        // V must be a valid point encoding on ecparms' curve.
        ECPoint V = ecparms.getCurve().decodePoint(iVarray);        
        ECPublicKeyParameters pubKey = new ECPublicKeyParameters(V, ecParams);

    	byte[] cipTextIn = new byte[in.length-iV-1];
    	System.arraycopy(in, iV+1, cipTextIn, 0, in.length-iV-1);        
        
        // Same shared point as encrypt: (h·d)·(e·G) = (h·e)·(d·G).
        BigInteger rr = new BigInteger (ecparms.getH().toByteArray()).multiply(prvKey.getD());
        ECPoint z = pubKey.getQ();
        z = z.multiply (rr).normalize();
        
        if (z.isInfinity()) throw new InvalidCipherTextException("Z is infinite");        
        Z = z.getAffineXCoord().toBigInteger().toByteArray();
        
        // Re-encoding in compressed form reproduces the V bytes that encrypt used as the encoding
        // value.
        byte[] encodedV = pubKey.getQ().getEncoded(true);
        
        IESEngine is;
        IESParameters p;
        
        if (withCipher)
        {
            PaddedBufferedBlockCipher aesCipher = new PaddedBufferedBlockCipher(
                new CBCBlockCipher(new AESLightEngine()));

            is = new IESEngine(
                new ECDHBasicAgreement(), 
                new KDF2BytesGenerator(new SHA1Digest()),
                new HMac(new SHA1Digest()), 
                aesCipher);

            p = new IESWithCipherParameters(Z, encodedV, macKeySize, 128);
        }
        else
        {
            is = new IESEngine(
                new ECDHBasicAgreement(), 
                new KDF2BytesGenerator(new SHA1Digest()),
                new HMac(new SHA1Digest()));

            p = new IESParameters(Z, encodedV, macKeySize); 
        }
        
        is.init(false, prvKey, pubKey, p);
        // Throws InvalidCipherTextException when the MAC check fails, for example after a wrong
        // key or a withCipher mismatch.
        byte[] res = is.processBlock(cipTextIn, 0, cipTextIn.length);
        
        return res;
    }

    /**
     * Returns raw ciphertext bytes, but the matching decrypt Base64-decodes its input, so callers
     * must Base64-encode this result before passing it back.
     */
    public static byte[] encrypt(byte[] plain, byte[] keyRaw) {
		PaddedBufferedBlockCipher aes = null;

		KDF2BytesGenerator kdf_bytes_generator = new KDF2BytesGenerator(new SHA1Digest());
		
		// The fixed 8-byte value serves as the KDF iv; decrypt uses the same bytes, so the same
		// keyRaw always yields the same 16-byte AES key.
		KDFParameters kdf_params = new KDFParameters(keyRaw, new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08});
		byte[] key = new byte[16];
		kdf_bytes_generator.init(kdf_params);
		kdf_bytes_generator.generateBytes(key, 0, 16);
		
		aes = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));
		KeyParameter KeyParam = new KeyParameter(key,0,16);				
		aes.init(true, KeyParam);			// TRUE: Encrypt
		// PKCS7-padded CBC output rounds up to the next 16-byte block: 20 plaintext bytes give 32,
		// and exactly 16 give 32 because a full padding block is added.
		byte[] fbuf = new byte[aes.getOutputSize(plain.length)];
		int bytesread = aes.processBytes(plain, 0, plain.length, fbuf, 0);
		try {			
			bytesread += aes.doFinal(fbuf, bytesread);
			// Trims the buffer to the bytes actually written.
			byte[] cipher = new byte[bytesread];
			System.arraycopy(fbuf, 0, cipher, 0, bytesread);
			return cipher;
		} catch (DataLengthException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (InvalidCipherTextException e) {
			e.printStackTrace();
		}

		// Reached only when finishing the cipher throws.
		return null;
	}
	
	/**
	 * Expects Base64 text bytes, not the raw output of encrypt.
	 */
	public static byte[] decrypt(byte[] cipherbase64, byte[] keyRaw) {
		byte[] cipher = Base64.decode(cipherbase64);

		PaddedBufferedBlockCipher aes = null;

		KDF2BytesGenerator kdf_bytes_generator = new KDF2BytesGenerator(new SHA1Digest());
		
		KDFParameters kdf_params = new KDFParameters(keyRaw, new byte[] {0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08});
		byte[] key = new byte[16];
		kdf_bytes_generator.init(kdf_params);
		kdf_bytes_generator.generateBytes(key, 0, 16);
		
		aes = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESLightEngine()));
		KeyParameter KeyParam = new KeyParameter(key,0,16);				
		aes.init(false, KeyParam);			// FALSE: Decrypt
		// getOutputSize is an upper bound; for 32 ciphertext bytes the buffer holds 32, and
		// doFinal strips padding so that 20 plaintext bytes remain.
		byte[] fbuf = new byte[aes.getOutputSize(cipher.length)];
		int bytesread = aes.processBytes(cipher, 0, cipher.length, fbuf, 0);
		byte[] rv = null;
		try {	
			int x = aes.doFinal(fbuf, bytesread);
			bytesread += x;
			rv = new byte[bytesread];
			System.arraycopy(fbuf, 0, rv, 0, bytesread);
		} catch (DataLengthException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (InvalidCipherTextException e) {
			e.printStackTrace();
		}
		// Null when padding is invalid, for example after a wrong key or corrupted input.
		return rv;
	}
	
	/**
	 * Signed big-endian encoding; a leading zero byte appears when the top bit is set, and
	 * ACKeyPairFromByteArrays reads it back with the signed constructor.
	 */
	static byte[] privateKeyArrayFromACKeyPair(
			AsymmetricCipherKeyPair pair){
		return ((ECPrivateKeyParameters)pair.getPrivate()).getD().toByteArray();
	}
	
	/**
	 * Compressed point encoding, 33 bytes on the 256-bit curve.
	 */
	static byte[] publicKeyArrayFromACKeyPair(
			AsymmetricCipherKeyPair pair){
		return ((ECPublicKeyParameters)pair.getPublic()).getQ().getEncoded(true);
	}
	
	/**
	 * Does not check that pub corresponds to prv; both are bound to the current ecparms.
	 */
	public static AsymmetricCipherKeyPair ACKeyPairFromByteArrays(
			byte[] prv, byte[] pub){

		BigInteger d = new BigInteger(prv);
        ECPrivateKeyParameters priv = new ECPrivateKeyParameters(d, ecparms);
		
        ECPoint pu = ecparms.getCurve().decodePoint(pub);

		ECPublicKeyParameters pubR = new ECPublicKeyParameters(
				pu, 
				ecparms);
		
		AsymmetricCipherKeyPair ACPair = new AsymmetricCipherKeyPair(pubR, priv);

		return ACPair;
	}
	
	/**
	 * decodePoint needs an encoding valid on ecparms' curve.
	 */
	public static ECPublicKeyParameters publicKeyFromArray(byte[] pub){
        ECPoint pu = ecparms.getCurve().decodePoint(pub);
		ECPublicKeyParameters pubR = new ECPublicKeyParameters(
				pu, 
				ecparms);
		
		return pubR;		
	}
}
